package com.braririo.old_core.modules.transfers.presentation

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

/**
 * The booking of a transfer, a step at a time: the steps taken are summed up above the one being taken (a tap on
 * one takes it again), and once every step is taken the summary stays.
 */
abstract class CoreAbsBookTransferFlowActivity : NewCoreBaseActivity() {

    lateinit var btnAccept: View
        private set

    lateinit var scroll: ScrollView
        private set

    private lateinit var containerSteps: LinearLayout

    /**
     * The places that a transfer can start or end at.
     */
    abstract val places: List<TransferPlace>

    val progress by lazy { TransferProgress(MIN_HOURS_TO_BOOK, ::showProgress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_transfer_flow)
        val root = findViewById<View>(android.R.id.content)
        btnAccept = R.id.btnAccept.on(root)
        scroll = R.id.scrollTransferSteps.on(root)
        containerSteps = R.id.containerTransferSteps.on(root)
        R.id.tvToolbarTitle.on<TextView>(root).setText(R.string.transfer_book_title)
        R.id.iconToolbar.on<View>(root).setOnSafeClickListener { finish() }
        showProgress(progress)
    }

    private fun showProgress(progress: TransferProgress) {
        containerSteps.removeAllViews()
        btnAccept.gone()
        val taken = progress.state?.let { TransferProgress.FLOW.take(TransferProgress.FLOW.indexOf(it)) } ?: TransferProgress.FLOW
        taken.map { summary(it) }.plus(progress.state?.let { step(it) }).forEach { it?.let { containerSteps.addView(it.view()) } }
    }

    private fun summary(state: TransferState): TransferProgressViewBuilder = when (state) {
        TransferState.FROM -> TransferResumeFrom(this, progress)
        TransferState.TO -> TransferResumeTo(this, progress)
        TransferState.PEOPLE_AMOUNT -> TransferResumeNumPersons(this, progress)
        TransferState.PICKUP_TIME -> TransferResumePickupTime(this, progress)
        else -> TransferResumeReachTime(this, progress)
    }

    /**
     * The same transfer back (SAME_TRANSFER, SAME_CONFIRM) has no step in this code.
     */
    private fun step(state: TransferState): TransferProgressViewBuilder? = when (state) {
        TransferState.FROM, TransferState.TO -> TransferProgressPlace(this, progress)
        TransferState.PEOPLE_AMOUNT -> TransferProgressPeopleAmount(this, progress)
        TransferState.PICKUP_TIME -> TransferProgressCalendarPickup(this, progress)
        TransferState.REACH_TIME -> TransferProgressCalendarReach(this, progress)
        else -> null
    }

    companion object {
        /**
         * A transfer is booked at least six hours ahead.
         */
        const val MIN_HOURS_TO_BOOK = 6
    }
}
