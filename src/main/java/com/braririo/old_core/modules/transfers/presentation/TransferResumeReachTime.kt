/*
 * Builds the summary row for the arrival date and time on the same layout the pickup row uses. It
 * fills date and time independently from TransferProgress and sends a tap back to the REACH_TIME
 * step.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.commons.date.formatTimeText
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R

class TransferResumeReachTime(activity: CoreAbsBookTransferFlowActivity, progress: TransferProgress) :
    TransferProgressViewBuilder(activity, progress) {

    override val layout = R.layout.item_transfer_reach_time

    override fun view(): ViewGroup {
        val view: ViewGroup = LayoutInflater.from(activity).inflate(layout, null) as ViewGroup


        R.id.tvDate.on<TextView>(view).apply {
            val reachDate = progress.reachDate?.toLocalDate()
            // A missing reach date leaves the layout's own date text in place rather than clearing
            // it.
            if(reachDate != null) {
                setText(formatDateText(reachDate, CoreDateUtils.DD_MMM_YYYY_FORMAT))
            }
        }

        R.id.tvTime.on<TextView>(view).apply {
            val time = progress.reachTime
            if(time != null) {
                // This uses the same combined format as the pickup row: the 24-hour time with an
                // "h" suffix, then the 12-hour time in parentheses.
                setText(
                    "${formatTimeText(time, CoreDateUtils.H_MM_24H_FORMAT)}h (${formatTimeText(
                        time, CoreDateUtils.H_MM_12H_FORMAT)})"
                )
            }
        }

        view.setOnSafeClickListener { progress.goStep(TransferState.REACH_TIME) }

        return view
    }
}
