package com.braririo.old_core.app.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the old core's lists: it finds its views in inflate, then shows each element in bind.
 */
abstract class CViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun inflate(itemView: View)

    abstract fun bind(element: T, listener: (T) -> Unit)
}
