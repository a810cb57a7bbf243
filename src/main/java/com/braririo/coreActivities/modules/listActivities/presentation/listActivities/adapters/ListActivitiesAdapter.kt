/*
 * Shows two kinds of rows in one RecyclerView: activity rows bound through ActivityViewHolder, and
 * point-of-interest rows built from a plain layout. The view type is chosen by the item's class.
 * The DIFF callback matches rows by id within each kind. Taps go to three listeners that the
 * screen sets through the setters; until it does, each one does nothing.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ParentActivityUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TotalPoisUiModel
import com.braririo.kosmo.string
import javax.inject.Inject

/**
 * The rows of the activities' list: activities and points of interest.
 */
class ListActivitiesAdapter @Inject constructor() : ListAdapter<ListActivityUiModel, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Gets the position read when the row is tapped, not when it was bound, so it still points at
     * the right row after rows move.
     */
    private var onActivityClick: (ParentActivityUiModel, Int) -> Unit = { _, _ -> }
    private var onToggleFavouriteClick: (ParentActivityUiModel) -> Unit = {}
    private var onPoiClick: (TotalPoisUiModel) -> Unit = {}

    fun setOnActivityClickListener(listener: (ParentActivityUiModel, Int) -> Unit) {
        onActivityClick = listener
    }

    fun setOnToggleFavouriteClick(listener: (ParentActivityUiModel) -> Unit) {
        onToggleFavouriteClick = listener
    }

    fun setOnPoiClickListener(listener: (TotalPoisUiModel) -> Unit) {
        onPoiClick = listener
    }

    /**
     * Anything that is not a ParentActivityUiModel is treated as a point of interest. Since
     * ListActivityUiModel is sealed, the only other kind is TotalPoisUiModel.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is ParentActivityUiModel) TYPE_ACTIVITY else TYPE_POI

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Point-of-interest rows have no holder class of their own. An anonymous ViewHolder only
        // wraps the inflated item_total_pois view, and each bind looks up its text views again.
        return if (viewType == TYPE_ACTIVITY) ActivityViewHolder(ItemActivityInfoBinding.inflate(inflater, parent, false))
        else object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_total_pois, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType: an activity item always lands in the holder created
        // for TYPE_ACTIVITY.
        when (val item = getItem(position)) {
            is ParentActivityUiModel -> (holder as ActivityViewHolder).bind(
                item.activity,
                onItemClick = { onActivityClick(item, holder.bindingAdapterPosition) },
                onFavouriteClick = { onToggleFavouriteClick(item) }
            )
            is TotalPoisUiModel -> with(holder.itemView) {
                findViewById<TextView>(R.id.tvPoiName).text = item.name
                // total_close_activities is filled with the count first and the name second, so
                // the string's placeholders must take them in that order.
                findViewById<TextView>(R.id.tvPoiActivities).text =
                    context.string(com.braririo.coreBase.R.string.total_close_activities, item.totalActivities, item.name)
                // The listener is set again on every bind, so a recycled view reports the item now
                // bound to it.
                setOnClickListener { onPoiClick(item) }
            }
        }
    }

    private companion object {
        /**
         * onCreateViewHolder only tests for TYPE_ACTIVITY and builds a point-of-interest row for
         * any other value.
         */
        const val TYPE_ACTIVITY = 0
        const val TYPE_POI = 1

        val DIFF = object : DiffUtil.ItemCallback<ListActivityUiModel>() {
            // Rows of different kinds never match. An activity replaced by a point of interest at
            // the same position is treated as a removal plus an insertion, not a change.
            override fun areItemsTheSame(oldItem: ListActivityUiModel, newItem: ListActivityUiModel) = when {
                oldItem is ParentActivityUiModel && newItem is ParentActivityUiModel -> oldItem.id == newItem.id
                oldItem is TotalPoisUiModel && newItem is TotalPoisUiModel -> oldItem.idPoi == newItem.idPoi
                else -> false
            }

            // Uses data class equality, so any change in an activity's ActivityInfoUiModel or in a
            // point of interest's fields rebinds that row.
            override fun areContentsTheSame(oldItem: ListActivityUiModel, newItem: ListActivityUiModel) = oldItem == newItem
        }
    }
}
