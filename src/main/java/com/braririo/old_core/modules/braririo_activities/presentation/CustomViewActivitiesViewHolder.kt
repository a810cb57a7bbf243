/*
 * View holder that shows an already built ViewGroup: bind empties the row's container and adds the
 * given element as its only child, and it never calls the listener.
 */
package com.braririo.old_core.modules.braririo_activities.presentation

import android.view.View
import android.view.ViewGroup
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class CustomViewActivitiesViewHolder(itemView: View): CViewHolder<ViewGroup>(itemView) {

    var view: ViewGroup? = null

    override fun inflate(itemView: View) {
        view = itemView as ViewGroup
    }

    override fun bind(element: ViewGroup, listener: (ViewGroup) -> Unit) {
        view?.run {
            if(childCount > 0){
                removeAllViews()
            }
            addView(element)
        }
    }

}
