/*
 * Builds the summary row for the passenger count and sends a tap back to the PEOPLE_AMOUNT step of
 * the shared TransferProgress. Its icon style comes from the fixed "Persons" key rather than from
 * a selection.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.braririo.kosmo.drawableSVGColored
import com.braririo.kosmo.of
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import org.jetbrains.anko.backgroundResource

class TransferResumeNumPersons(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) :
    TransferProgressViewBuilder(activity, progress) {

    override val layout = R.layout.item_transfer_num_persons

    override fun view(): ViewGroup {
        val view: ViewGroup = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup

        val ui = getTransferIconStyle("Persons")

        R.id.containerImg.of<View>(view).backgroundResource = ui.background
        R.id.imgType.of<ImageView>(view).setImageDrawable(drawableSVGColored(ui.icon, ui.iconColor))

        // numPersons is shown through toString with no unit or plural, so a count of 3 appears as
        // "3".
        R.id.tvNum.on<TextView>(view).text = progress.numPersons.toString()

        view.setOnSafeClickListener { progress.goStep(TransferState.PEOPLE_AMOUNT) }

        return view
    }
}
