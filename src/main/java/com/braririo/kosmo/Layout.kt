package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewTreeObserver

/**
 * Dp to pixels on the context's screen.
 */
fun Int.toPxIn(context: Context): Float = this * context.resources.displayMetrics.density

/**
 * The size of the activity's screen in pixels.
 */
fun Activity.dimensions(): Point = Point().also { windowManager.defaultDisplay.getSize(it) }

/**
 * Gives the view a height in dp and puts it at that position of its parent.
 */
fun View.defineHeightView(activity: Activity, heightInDp: Int, x: Int, y: Int) {
    layoutParams = layoutParams.apply { height = heightInDp.toPxIn(activity).toInt() }
    this.x = x.toFloat()
    this.y = y.toFloat()
}

/**
 * Runs the block once the view has its height, unless the activity is finishing by then.
 */
fun View.secureWaitForHeight(activity: Activity, block: () -> Unit) {
    if (height > 0) return block()
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (height == 0) return
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (!activity.isFinishing) block()
        }
    })
}
