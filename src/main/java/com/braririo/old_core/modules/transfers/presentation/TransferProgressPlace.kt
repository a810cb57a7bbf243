/*
 * Builds the place step of the transfer booking for both FROM and TO: one tappable row for each of
 * the activity's places, which stores that place and moves progress on.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.braririo.kosmo.on
import com.braririo.oldCore.R
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Booking-flow step where the user picks where the transfer starts (FROM) or ends (TO); the end cannot be the
 * start.
 */
class TransferProgressPlace(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) :
    TransferProgressViewBuilder(activity, progress) {

    override val layout: Int = R.layout.content_transfer_state_place

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        val isFrom = progress.state == TransferState.FROM
        R.id.tvPlaceTitle.on<TextView>(view).setText(if (isFrom) R.string.transfer_from else R.string.transfer_to)
        val containerPlaces: LinearLayout = R.id.containerPlaces.on(view)
        // In the TO step the chosen start is left out; TransferPlace is a data class, so any place
        // equal to it in both type and label is dropped.
        activity.places.filter { isFrom || it != progress.fromSelected }.forEach { place ->
            val row = LayoutInflater.from(activity).inflate(R.layout.item_transfer_place, containerPlaces, false) as TextView
            row.text = place.label
            row.onClick {
                if (isFrom) progress.fromSelected = place else progress.toSelected = place
                // FROM moves to TO and TO moves to PEOPLE_AMOUNT, and onStepChanged makes the
                // activity rebuild the steps.
                progress.nextStep()
            }
            containerPlaces.addView(row)
        }
        return view
    }
}
