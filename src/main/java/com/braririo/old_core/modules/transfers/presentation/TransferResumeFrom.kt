/*
 * Builds the summary row for the chosen origin of a transfer booking. It inflates the layout,
 * styles the icon and joiner from the origin's type, and fills in the origin label. A tap on the
 * row sends the flow back to the FROM step through the shared TransferProgress. The caller must
 * build it only once fromSelected is set.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.kosmo.color
import com.braririo.kosmo.drawableSVGColored
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visibilityBy
import com.braririo.oldCore.R
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource

class TransferResumeFrom(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) :
    TransferProgressViewBuilder(activity, progress) {

    override fun view(): ViewGroup {
        val view = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup
        // The !! throws a NullPointerException when no origin has been chosen, before any part of
        // the row is styled.
        val transferStyle = getTransferIconStyle(progress.fromSelected!!.type)

        R.id.label_from.of<View>(view).visibilityBy { true }

        val transferJoiner = R.id.view_joiner.of<View>(view)

        transferJoiner.backgroundColor = color(transferStyle.backgroundColor)
        // The lambda is true only when both origin and destination are chosen, so the joiner
        // depends on the other end of the transfer as well.
        transferJoiner.visibilityBy { progress.fromSelected != null && progress.toSelected != null }

        // The separator follows the joiner's visibility
        R.id.viewSeparator.of<View>(view).visibilityBy { transferJoiner.visibility == View.VISIBLE }

        R.id.icon_container.of<View>(view).backgroundResource = transferStyle.background
        R.id.icon_type.of<ImageView>(view)
            .setImageDrawable(drawableSVGColored(transferStyle.icon, transferStyle.iconColor))
        R.id.tvFromName.on<TextView>(view).text = progress.fromSelected!!.label
        view.setOnSafeClickListener { progress.goStep(TransferState.FROM) }

        return view
    }


    override val layout = R.layout.item_transfer_from
}
