// Stand-in for ViewAnimator (com.github.florent37:viewanimator), which the registry does not serve: chains the
// height and vertical translation animations of views and plays them together, telling when they start and stop.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator

class ViewAnimator private constructor() {

    private val builders = mutableListOf<AnimationBuilder>()
    internal var onStart: (() -> Unit)? = null
    internal var onStop: (() -> Unit)? = null
    internal var waitForHeight = false

    internal fun addAnimationBuilder(view: View) = AnimationBuilder(this, view).also { builders += it }

    fun start(): ViewAnimator = apply {
        val set = AnimatorSet().apply { playTogether(builders.flatMap { it.animators }) }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                onStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                onStop?.invoke()
            }
        })
        // Waiting for the height: the animation starts once the views are laid out.
        if (waitForHeight) builders.first().view.post { set.start() } else set.start()
    }

    companion object {
        @JvmStatic
        fun animate(view: View): AnimationBuilder = ViewAnimator().addAnimationBuilder(view)
    }
}

class AnimationBuilder internal constructor(private val viewAnimator: ViewAnimator, internal val view: View) {

    internal val animators = mutableListOf<ValueAnimator>()

    fun waitForHeight() = apply { viewAnimator.waitForHeight = true }

    fun height(vararg height: Number) = apply {
        animators += ValueAnimator.ofFloat(*height.map { it.toFloat() }.toFloatArray()).apply {
            addUpdateListener { view.layoutParams = view.layoutParams.apply { this.height = (it.animatedValue as Float).toInt() } }
        }
    }

    fun translationY(vararg y: Float) = apply { animators += ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *y) }

    /**
     * In this stub, duration and interpolator reach only the animators this builder holds at the
     * time of the call, so animators added after it or through andAnimate keep the platform's
     * defaults. The library sets them once on the whole animator set.
     */
    fun duration(duration: Long) = apply { animators.forEach { it.duration = duration } }

    fun interpolator(interpolator: Interpolator) = apply { animators.forEach { it.interpolator = interpolator } }

    fun andAnimate(view: View) = viewAnimator.addAnimationBuilder(view)

    fun onStart(listener: () -> Unit) = apply { viewAnimator.onStart = listener }

    fun onStop(listener: () -> Unit) = apply { viewAnimator.onStop = listener }

    fun start(): ViewAnimator = viewAnimator.start()
}
