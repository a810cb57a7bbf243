/*
 * Shows and hides a bar inside an activity's android.R.id.content frame. show inflates a layout
 * into a RelativeLayout that it finds by TAG or creates, then shrinks the frame's first child by
 * the bar height while sliding the bar up by the same distance. hide grows that child back, slides
 * the bar down, and removes the container when the animation stops. The tagged container is the
 * only state the two calls share, so hide does nothing until show has added a filled container.
 */
package com.braririo.old_core.app.commons.snackbar

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.view.children
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.defineHeightView
import com.braririo.kosmo.dimensions
import com.braririo.kosmo.secureWaitForHeight
import com.braririo.kosmo.toPxIn
import com.braririo.oldCore.R
import com.github.florent37.viewanimator.ViewAnimator

class Snackbar {

    companion object {

        /**
         * Height is in dp and goes through toPxIn. Duration is in seconds and is truncated by
         * toLong before being multiplied by 1000, so the 1.1 default becomes 1000 ms.
         */
        private const val defaultHeight = 56
        private const val defaultDuration = 1.1

        fun show(activity: Activity) {
            show(activity, R.layout.snackbar_basic)
        }

        fun show(
            activity: Activity,
            postProcessor: (ViewGroup) -> Unit = showPostProcessor1
        ) {
            show(activity, R.layout.snackbar_basic, defaultHeight, defaultDuration, postProcessor)
        }

        fun show(activity: Activity, layoutRes: Int) {
            show(activity, layoutRes, defaultHeight, defaultDuration, showPostProcessor2)
        }

        fun show(
            activity: Activity,
            layoutRes: Int,
            heightInDp: Int = defaultHeight,
            duration: Double = defaultDuration,
            postProcessor: (ViewGroup) -> Unit = showPostProcessor3
        ) {
            // If the content frame is missing, nothing happens. Any exception inside, such as a
            // failed ViewGroup cast, is logged instead of thrown.
            activity.findViewById<ViewGroup>(android.R.id.content)?.let { content ->

                try {
                    val layoutContent = content.getChildAt(0) as ViewGroup

                    layoutContent.secureWaitForHeight(activity) {

                        var layoutSnack = content.findViewWithTag<RelativeLayout>(TAG)
                        // Whether a bar was already present selects which animation branch runs
                        // below.
                        val existing = layoutSnack != null
                        if (layoutSnack == null) {
                            layoutSnack = RelativeLayout(activity).apply {
                                tag = TAG
                                // The container is added as the last child, so it is drawn after
                                // the existing content.
                                content.addView(this, content.childCount)
                            }
                        }

                        // Clears the previous bar so the container holds a single inflated view;
                        // hide reads it as child 0.
                        layoutSnack.removeAllViews()
                        val viewSnack =
                            LayoutInflater.from(activity).inflate(layoutRes, null, false).also { snackView ->
                                layoutSnack.addView(
                                    snackView,
                                    RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                )
                            }

                        // The inflated root must be a ViewGroup, or the cast throws and the catch
                        // logs it.
                        postProcessor(viewSnack as ViewGroup)

                        layoutSnack.defineHeightView(activity, heightInDp, 0, activity.dimensions().y)

                        // A snackbar that was already shown is moved back down before sliding in again
                        if (existing) {
                            layoutSnack.translationY += heightInDp.toPxIn(activity)

                            // The content was already shrunk by the earlier show, so its height
                            // runs from height plus the bar's pixels back to its current height.
                            ViewAnimator.animate(layoutContent)
                                .waitForHeight()
                                .height(
                                    layoutContent.height + heightInDp.toPxIn(activity),
                                    layoutContent.height
                                ).duration(duration.toLong() * 1000)
                                .interpolator(DecelerateInterpolator())
                                .andAnimate(layoutSnack)
                                .translationY(
                                    layoutSnack.translationY,
                                    layoutSnack.translationY - heightInDp.toPxIn(activity)
                                )
                                .duration(duration.toLong() * 1000)
                                .interpolator(DecelerateInterpolator())
                                .start()
                        } else {
                            // On a first show, the content loses heightInDp.toPxIn(activity)
                            // pixels of height while the bar moves up by the same amount.
                            ViewAnimator.animate(layoutContent)
                                .waitForHeight()
                                .height(
                                    layoutContent.height,
                                    layoutContent.height - heightInDp.toPxIn(activity)
                                )
                                .duration(duration.toLong() * 1000)
                                .interpolator(DecelerateInterpolator())
                                .andAnimate(layoutSnack)
                                .translationY(
                                    layoutSnack.translationY,
                                    layoutSnack.translationY - heightInDp.toPxIn(activity)
                                )
                                .duration(duration.toLong() * 1000)
                                .interpolator(DecelerateInterpolator())
                                .start()
                        }
                    }
                } catch (e: Exception) {
                    logger.e(e)
                }
            }
        }

        /**
         * Passes no-op processors, so the slide-down starts after a zero delay.
         */
        fun hide(activity: Activity) {
            hide(
                activity, defaultHeight, defaultDuration,
                hidePreProcessor2, hidePostProcessor3
            )
        }

        fun hide(
            activity: Activity, preProcessorWithDelay: (ViewGroup) -> Double = hidePreProcessor1
        ) {
            hide(
                activity, defaultHeight, defaultDuration, preProcessorWithDelay,
                hidePostProcessor3
            )
        }

        fun hide(
            activity: Activity,
            heightInDp: Int = defaultHeight,
            duration: Double = defaultDuration,
            preProcessorWithDelay: (ViewGroup) -> Double = hidePreProcessor2,
            postProcessor: (ViewGroup) -> Unit = hidePostProcessor3
        ) {
            activity.findViewById<ViewGroup>(android.R.id.content)?.let { content ->
                try {
                    // A frame with no child returns early. A child that is not a ViewGroup throws
                    // ClassCastException, which is logged.
                    val layoutContent = content.getChildAt(0) as ViewGroup? ?: return

                    val layoutSnack = content.findViewWithTag<RelativeLayout>(TAG)
                    layoutSnack?.let {
                        // Only a container that still holds the inflated bar is animated.
                        if (it.children.toList().isNotEmpty()) {

                            val layoutSnackView = layoutSnack.getChildAt(0) as ViewGroup
                            // The pre-processor returns a wait in seconds, truncated by toLong:
                            // 0.5 gives no delay and 1.9 gives 1000 ms.
                            val waitTime = preProcessorWithDelay(layoutSnackView)

                            // Handler() binds to the calling thread's Looper, so hide must be
                            // called on a thread that has one.
                            Handler().postDelayed(
                                {

                                    // Mirrors show: the content grows back by the bar height while
                                    // the bar slides down the same distance.
                                    ViewAnimator.animate(layoutContent)
                                        .height(
                                            layoutContent.height,
                                            layoutContent.height + heightInDp.toPxIn(activity)
                                        ).duration(duration.toLong() * 1000)
                                        .interpolator(DecelerateInterpolator())
                                        .andAnimate(layoutSnack)
                                        .translationY(
                                            layoutSnack.translationY,
                                            layoutSnack.translationY + heightInDp.toPxIn(activity)
                                        )
                                        .duration(duration.toLong() * 1000)
                                        .interpolator(DecelerateInterpolator())
                                        .onStart {
                                            // The child count is checked again at animation start,
                                            // so postProcessor runs only if a bar view is still
                                            // present.
                                            if (layoutSnack.childCount > 0) {
                                                (layoutSnack.getChildAt(0) as ViewGroup).let { layout ->
                                                    postProcessor(layout)
                                                }
                                            }
                                        }
                                        .onStop {
                                            // Removing the tagged container makes the next show
                                            // create a new one and take its first-show branch.
                                            layoutSnack.removeAllViews()
                                            content.removeView(layoutSnack)
                                        }
                                        .start()
                                }, waitTime.toLong() * 1000
                            )
                        }
                    }
                } catch (e: Exception) {
                    logger.e(e)
                }
            }
        }

        /**
         * All six default processors are no-ops, and the two hide pre-processors return 0.0,
         * meaning no delay.
         */
        private val showPostProcessor1: (ViewGroup) -> Unit = {}

        private val showPostProcessor2: (ViewGroup) -> Unit = {}

        private val showPostProcessor3: (ViewGroup) -> Unit = {}

        private val hidePreProcessor1: (ViewGroup) -> Double = { 0.0 }

        private val hidePreProcessor2: (ViewGroup) -> Double = { 0.0 }

        private val hidePostProcessor3: (ViewGroup) -> Unit = {}

        /**
         * show and hide both use this tag to find the container inside the content frame.
         */
        internal const val TAG = "Snackbar"
    }
}
