/*
 * Drives a five-option review rating screen, with one Lottie icon and label per rate. Subclasses
 * supply the shared review view model, and the same instance is fetched through getViewModel each
 * time. Once the view exists, the fragment subscribes to one animation-state stream per rate and
 * turns each state into a Lottie frame range, showing or hiding that rate's label. Taps on an icon
 * go back to the view model as a per-rate click call, which in turn emits new states.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.braririo.kosmo.goneScaleAnimation
import com.braririo.kosmo.visibleScaleAnimation
import com.braririo.oldCore.databinding.FragmentGiveBookingReviewSelectRateBinding
import com.braririo.old_core.newApp.extensions.collect
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel.AnimationRateState

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Subclasses must implement getViewModel so that every collector and click handler reaches the
 * same view model.
 */
abstract class CoreSelectRateFragment : NewCoreBaseFragment() {

    companion object {

        const val DEFAULT_DURATION_ANIMATION = 1000L

        // Lottie frame ranges (min, max) for each rate animation transition
        val INITIAL_COLORFUL = Pair(0, 0)
        val FROM_COLORFUL_TO_DISABLE = Pair(0, 22)
        val FROM_DISABLE_TO_ENABLE = Pair(44, 101)
        val FROM_ENABLE_TO_DISABLE = Pair(101, 123)
    }

    /**
     * This is assigned in onCreateView. onViewCreated reads it afterwards, so both setup calls
     * depend on that lifecycle order.
     */
    private lateinit var binding: FragmentGiveBookingReviewSelectRateBinding

    abstract fun getViewModel(): CoreGiveBookingReviewViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiveBookingReviewSelectRateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each collector uses the same handler with the icon and label of its own rate, so the
        // five rates animate independently.
        setupLottieAnimations()
        setupLottieClicks()
    }

    private fun setupLottieAnimations() {
        binding.apply {
            collect(getViewModel().reviewRateExcellentState) {
                handledAnimation(it, lottieReviewExcellent, tvReviewExcellent)
            }
            collect(getViewModel().reviewRateVeryGoodState) {
                handledAnimation(it, lottieReviewVeryGood, tvReviewVeryGood)
            }
            collect(getViewModel().reviewRateNormalState) {
                handledAnimation(it, lottieReviewNormal, tvReviewNormal)
            }
            collect(getViewModel().reviewRateRegularState) {
                handledAnimation(it, lottieReviewRegular, tvReviewRegular)
            }
            collect(getViewModel().reviewRateBadState) {
                handledAnimation(it, lottieReviewBad, tvReviewBad)
            }
        }
    }

    private fun setupLottieClicks() {
        binding.apply {
            lottieReviewExcellent.onClick {
                getViewModel().clickExcellentRate()
            }
            lottieReviewVeryGood.onClick {
                getViewModel().clickVeryGoodRate()
            }
            lottieReviewNormal.onClick {
                getViewModel().clickNormalRate()
            }
            lottieReviewRegular.onClick {
                getViewModel().clickRegularRate()
            }
            lottieReviewBad.onClick {
                getViewModel().clickBadRate()
            }
        }
    }

    /**
     * Any state not tested below leaves both views unchanged.
     */
    private fun handledAnimation(
        state: AnimationRateState,
        lottie: LottieAnimationView,
        tv: TextView
    ) {

        // The range 0 to 0 is a single frame, so this holds the colorful first frame without
        // playing a transition.
        if (state == AnimationRateState.InitialColorful)
            lottie.play(INITIAL_COLORFUL)

        else if (state == AnimationRateState.DisableAnimation)
            // Frames 0 to 22 play, and the label is left as it is.
            lottie.play(FROM_COLORFUL_TO_DISABLE)

        else if (state == AnimationRateState.EnableAnimation) {
            // For example, frames 44 to 101 play while the label scales into view over 1000 ms.
            lottie.play(FROM_DISABLE_TO_ENABLE)
            tv.visibleScaleAnimation(duration = DEFAULT_DURATION_ANIMATION)
        } else if (state == AnimationRateState.DisableFromEnable) {
            lottie.play(FROM_ENABLE_TO_DISABLE)
            // This plays frames 101 to 123, the reverse of the enable step, and the label scales
            // out of view.
            tv.goneScaleAnimation(duration = DEFAULT_DURATION_ANIMATION)
        }
    }

    private fun LottieAnimationView.play(
        animationFrames: Pair<Int, Int>
    ) {
        // The clip is limited to this range before playback starts, so each transition plays only
        // its own frames and not the whole file.
        setMinAndMaxFrame(animationFrames.first, animationFrames.second)
        playAnimation()
    }
}
