/*
 * Shows related activities in a RecyclerView, each row inflated from the nearby activity layout
 * and filled by looking up its views by id. submitListAndNotify replaces the list as a whole. The
 * click callbacks set through the two setters are read at tap time, so setting them after binding
 * still takes effect.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.old_core.app.commons.extensions.load
import javax.inject.Inject

/**
 * The rows of the related activities: each shows the activity's image, name and price, and its favourite mark.
 */
class CoreActivitiesRelatedAdapter @Inject constructor() : RecyclerView.Adapter<CoreActivitiesRelatedAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var activities: List<ActivityAdapterUiModel> = emptyList()
    /**
     * Both listeners do nothing until one is set.
     */
    private var onItemClickListener: (ActivityAdapterUiModel) -> Unit = {}
    private var onFavouriteClickListener: (ActivityAdapterUiModel) -> Unit = {}

    fun setOnItemClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnFavouriteClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onFavouriteClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitListAndNotify(activities: List<ActivityAdapterUiModel>) {
        this.activities = activities
        notifyDataSetChanged()
    }

    override fun getItemCount() = activities.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_nearby_activity, parent, false))

    /**
     * Views are looked up by id on every bind instead of being held by the holder. Each bind
     * replaces the click listeners with ones for this position's activity.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.itemView) {
        val activity = activities[position]
        findViewById<ImageView>(R.id.imgActivity).load(activity.imageUrl)
        findViewById<TextView>(R.id.tvActivityName).text = activity.name
        findViewById<TextView>(R.id.tvActivityPrice).text = activity.priceText
        findViewById<ImageView>(R.id.imgFavourite).apply {
            isSelected = activity.isFavourite
            setOnClickListener { onFavouriteClickListener(activity) }
        }
        // A tap anywhere on the row outside the favourite icon goes to the item listener.
        setOnClickListener { onItemClickListener(activity) }
    }
}
