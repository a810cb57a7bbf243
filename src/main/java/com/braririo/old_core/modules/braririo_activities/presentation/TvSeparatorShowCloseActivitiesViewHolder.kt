/*
 * View holder for a separator that shows a count of closed activities. bind expects a string such
 * as "3_text": the part before the first underscore is parsed as an Int and the second part is
 * capitalized, and both fill the format string.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View
import android.widget.TextView
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class TvSeparatorShowCloseActivitiesViewHolder(itemView: View): CViewHolder<String>(itemView) {

    private lateinit var tvTotalCloseActivities: TextView

    override fun inflate(itemView: View) {
        tvTotalCloseActivities = itemView.findViewById(R.id.tvTotalCloseActivities)
    }

    override fun bind(totalCloseActivities: String, listener: (String) -> Unit) {
        // A first part that is not a number throws NumberFormatException, and a string with no
        // underscore has no index 1 to read.
        tvTotalCloseActivities.text = string(com.braririo.coreBase.R.string.total_close_activities, totalCloseActivities.split("_").first().toInt(), totalCloseActivities.split("_")[1].capitalize())
    }

}
