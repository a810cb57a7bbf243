/*
 * Builds the transfer-flow step where the user sets the number of people with minus and plus
 * buttons, starting from 1 and capped at MAX_PEOPLE. view() binds the views, shows the count and
 * calls updateButtons, which tints the icons and attaches or removes click listeners for the
 * current count. Each click changes peopleAmount, refreshes the text and calls updateButtons
 * again. Accept stores the count in progress.numPersons and advances the flow.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.braririo.coreBase.R as CoreBaseR

class TransferProgressPeopleAmount(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) :
    TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.content_transfer_state_num_persons

    private lateinit var tvPersonCount: TextView
    private lateinit var mbPersonMinus: RelativeLayout
    private lateinit var mbPersonPlus: RelativeLayout
    private lateinit var imgMinus: ImageView
    private lateinit var imgPlus: ImageView
    /**
     * The count shown in tvPersonCount; it stays between 1 and MAX_PEOPLE because updateButtons
     * removes any listener that would leave that range.
     */
    private var peopleAmount = 1

    override fun view(): ViewGroup {

        activity.btnAccept.gone()

        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        tvPersonCount = on(R.id.tvPersonCount, view)
        mbPersonMinus = on(R.id.containerPersonMinus, view)
        mbPersonPlus = on(R.id.containerPersonPlus, view)
        imgMinus = on(R.id.imgMinus, view)
        imgPlus = on(R.id.imgPlus, view)

        tvPersonCount.text = peopleAmount.toString()

        updateButtons()

        activity.btnAccept.visible()

        // Guarded by peopleAmount > 0. The count reaches progress before nextStep, and the shared
        // accept button is then hidden.
        activity.btnAccept.onClick {
            if (peopleAmount > 0) {
                progress.numPersons = peopleAmount
                progress.nextStep()
                activity.btnAccept.gone()
            }
        }

        return view
    }

    /**
     * Runs after every change and re-sets listeners instead of toggling them. Going from 2 to 1
     * lands in the first branch, which greys the minus icon and removes its listener; going from
     * 98 to 99 does the same for plus.
     */
    private fun updateButtons() {
        if (peopleAmount <= 1) {
            imgMinus.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    CoreBaseR.color.icon_disabled
                )
            )
            disableMinusButtonClickListener()
            enablePlusButtonClickListener()
        } else if (peopleAmount >= MAX_PEOPLE) {
            imgPlus.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    CoreBaseR.color.icon_disabled
                )
            )
            enableMinusButtonClickListener()
            disablePlusButtonClickListener()
        } else {
            imgMinus.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    CoreBaseR.color.icon_enabled
                )
            )
            imgPlus.setColorFilter(
                ContextCompat.getColor(
                    activity,
                    CoreBaseR.color.icon_enabled
                )
            )
            enableMinusButtonClickListener()
            enablePlusButtonClickListener()
        }
    }

    private fun enableMinusButtonClickListener() {
        mbPersonMinus.setOnClickListener {
            // The > 0 check is a second guard: the listener is already removed at 1, so this
            // button cannot take the count below 1.
            if (peopleAmount > 0) peopleAmount--
            tvPersonCount.text = peopleAmount.toString()
            updateButtons()
        }
    }

    private fun disableMinusButtonClickListener() {
        mbPersonMinus.setOnClickListener(null)
    }

    private fun enablePlusButtonClickListener() {
        mbPersonPlus.setOnClickListener {
            // There is no upper check here; the cap comes from updateButtons removing this
            // listener once the count reaches MAX_PEOPLE.
            peopleAmount++
            tvPersonCount.text = peopleAmount.toString()
            updateButtons()
        }
    }

    private fun disablePlusButtonClickListener() {
        mbPersonPlus.setOnClickListener(null)
    }

    companion object {
        const val MAX_PEOPLE = 99
    }
}
