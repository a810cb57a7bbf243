/*
 * Keeps the rows in an AsyncListDiffer, which diffs each submitted list off the main thread and
 * posts the resulting changes to this adapter. The diff callback calls the two replaceable lambdas
 * to decide whether rows are the same item and hold the same content. Subclasses create and bind
 * their own holders, because binding here does nothing.
 */
package com.braririo.old_core.newApp.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel

/**
 * A list of activities, told apart by the two comparisons that subclasses may change.
 */
abstract class CoreBaseAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Read on every diff, so a subclass override changes how rows are matched; by default, equal
     * ids mean the same row.
     */
    open var areItemsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem -> oldItem.id == newItem.id }
    open var areContentsTheSame: (oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) -> Boolean = { oldItem, newItem -> oldItem == newItem }

    var onItemClickListener: ((ActivityAdapterUiModel) -> Unit)? = null

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ActivityAdapterUiModel>() {
        override fun areItemsTheSame(oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) =
            this@CoreBaseAdapter.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: ActivityAdapterUiModel, newItem: ActivityAdapterUiModel) =
            this@CoreBaseAdapter.areContentsTheSame(oldItem, newItem)
    })

    fun submitList(items: List<ActivityAdapterUiModel>) = differ.submitList(items)

    /**
     * Returns Any, so callers must cast it; an index outside the current list throws.
     */
    fun getItem(position: Int): Any = differ.currentList[position]

    fun inflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: VH, position: Int) = Unit
}
