/*
 * Turns a list of ActivityAdapterUiModel items into ActivityViewHolder rows inflated from
 * ItemActivityInfoBinding. A row is bound only when both the inherited onItemClickListener and the
 * favourite listener are set, so both should be set before rows bind.
 */
package com.braririo.coreActivities.modules.nearby.presentation.adapters

import android.view.ViewGroup
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

internal class NearbyActivitiesAdapter: CoreBaseAdapter<ActivityViewHolder>() {

    /**
     * Identity and content both use equals, so a changed field makes two items count as different,
     * not as one item with new content.
     */
    override var areItemsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem -> oldItem == newItem }
    override var areContentsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem -> oldItem == newItem }

    private var onFavouriteClickListener: ((ActivityAdapterUiModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val itemBinding = ItemActivityInfoBinding.inflate(inflater(parent), parent, false)
        return ActivityViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The cast expects every item to be an ActivityAdapterUiModel; any other type throws
        // ClassCastException.
        val activity = getItem(position) as ActivityAdapterUiModel
        // If either listener is still null, bind is skipped for this row.
        if (onItemClickListener.isNotNull() && onFavouriteClickListener.isNotNull()) {
            holder.bind(activity, onItemClickListener!!, onFavouriteClickListener!!)
        }
    }

    /**
     * The new listener is used only for rows bound after this call.
     */
    fun setOnFavouriteClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        this.onFavouriteClickListener = listener
    }
}
