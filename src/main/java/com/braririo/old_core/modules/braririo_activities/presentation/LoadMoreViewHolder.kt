/*
 * View holder for the load-more row: inflate keeps the item view as a ViewGroup, and bind does
 * nothing, so the row shows only its layout.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View
import android.view.ViewGroup
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class LoadMoreViewHolder(itemView: View): CViewHolder<CoreLoadMoreModel>(itemView) {

    var view: ViewGroup? = null

    override fun inflate(itemView: View) {
        view = itemView as ViewGroup
    }

    override fun bind(element: CoreLoadMoreModel, listener: (CoreLoadMoreModel) -> Unit) {

    }

}
