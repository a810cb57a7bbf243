/*
 * Each time a row's view is attached to the window, the platform fade-in restarts on it, so rows
 * that scroll back in or are recycled fade again.
 */
package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows fade in as they are shown.
 */
abstract class CoreAbsAnimatedAdapter<VH : RecyclerView.ViewHolder>(protected val context: Context) : RecyclerView.Adapter<VH>() {

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
    }
}
