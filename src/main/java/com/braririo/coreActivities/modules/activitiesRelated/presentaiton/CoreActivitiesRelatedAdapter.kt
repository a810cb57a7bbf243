package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import javax.inject.Inject

/**
 * The rows of the related activities: each shows the activity's name and price.
 */
class CoreActivitiesRelatedAdapter @Inject constructor() : RecyclerView.Adapter<CoreActivitiesRelatedAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var activities: List<ActivityAdapterUiModel> = emptyList()
    private var onItemClickListener: (ActivityAdapterUiModel) -> Unit = {}
    private var onFavouriteClickListener: (ActivityAdapterUiModel) -> Unit = {}

    fun setOnItemClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnFavouriteClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onFavouriteClickListener = listener
    }

    fun submitListAndNotify(activities: List<ActivityAdapterUiModel>) {
        this.activities = activities
        notifyDataSetChanged()
    }

    override fun getItemCount() = activities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = activities[position]
        holder.textView.text = "${activity.name} · ${activity.priceText}"
        holder.textView.setOnClickListener { onItemClickListener(activity) }
    }
}
