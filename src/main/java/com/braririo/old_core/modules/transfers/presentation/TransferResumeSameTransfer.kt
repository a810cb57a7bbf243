/*
 * Builds the row for the same-transfer option. A tap on it picks the next step according to
 * whether a pickup time already exists.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.oldCore.R

class TransferResumeSameTransfer(
    activity: CoreAbsBookTransferFlowActivity,
    progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

    override val layout = R.layout.item_transfer_same_transfer

    override fun view(): ViewGroup {
        val view: ViewGroup = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        view.setOnClickListener {
            if (it is ViewGroup) {
                // With a pickup time already chosen, the flow goes to SAME_CONFIRM; otherwise it
                // goes to SAME_TRANSFER.
                if (progress.pickupTime != null) {
                    progress.goStep(TransferState.SAME_CONFIRM)
                } else {
                    progress.goStep(TransferState.SAME_TRANSFER)
                }
            }
        }

        return view
    }
}
