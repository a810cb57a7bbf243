package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The review of a booking: the rate chosen among five (bad 1 to excellent 5), each with its animation state, and
 * the review's text, from MIN_LENGTH to MAX_LENGTH characters.
 */
abstract class CoreGiveBookingReviewViewModel : CoreBaseViewModel() {

    sealed class AnimationRateState {
        object InitialColorful : AnimationRateState()
        object DisableAnimation : AnimationRateState()
        object EnableAnimation : AnimationRateState()
        object DisableFromEnable : AnimationRateState()
    }

    sealed class LengthReviewTextState {
        object MinimumNotReached : LengthReviewTextState()
        object MaximumReached : LengthReviewTextState()
    }

    sealed class KeyboardState {
        object ShowKeyboardState : KeyboardState()
        object HideKeyboardState : KeyboardState()
    }

    var user: CoreUserModel? = null

    /**
     * The rate chosen, none at first.
     */
    var rate: Int? = null
        private set

    var opinionText = ""
        private set

    private val rateStates = List(5) { MutableStateFlow<AnimationRateState>(AnimationRateState.InitialColorful) }
    val reviewRateBadState: StateFlow<AnimationRateState> = rateStates[0]
    val reviewRateRegularState: StateFlow<AnimationRateState> = rateStates[1]
    val reviewRateNormalState: StateFlow<AnimationRateState> = rateStates[2]
    val reviewRateVeryGoodState: StateFlow<AnimationRateState> = rateStates[3]
    val reviewRateExcellentState: StateFlow<AnimationRateState> = rateStates[4]

    private val _lengthReviewTextState = MutableSharedFlow<LengthReviewTextState>(extraBufferCapacity = 1)
    val lengthReviewTextState: SharedFlow<LengthReviewTextState> = _lengthReviewTextState

    private val _keyboardState = MutableSharedFlow<KeyboardState>(extraBufferCapacity = 1)
    val keyboardState: SharedFlow<KeyboardState> = _keyboardState

    /**
     * Asks the text's field for the focus.
     */
    val onEdtOpinionFocusBus = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun clickBadRate() = clickRate(1)

    fun clickRegularRate() = clickRate(2)

    fun clickNormalRate() = clickRate(3)

    fun clickVeryGoodRate() = clickRate(4)

    fun clickExcellentRate() = clickRate(5)

    /**
     * The rate chosen lights up; the first choice turns the others off, a new one turns the previous one off.
     */
    private fun clickRate(newRate: Int) {
        if (newRate == rate) return
        rateStates.forEachIndexed { index, state ->
            state.value = when (index + 1) {
                newRate -> AnimationRateState.EnableAnimation
                rate -> AnimationRateState.DisableFromEnable
                else -> if (rate == null) AnimationRateState.DisableAnimation else state.value
            }
        }
        rate = newRate
    }

    fun onFocusChange(hasFocus: Boolean, isKeyboardOpen: Boolean) {
        if (hasFocus && !isKeyboardOpen) _keyboardState.tryEmit(KeyboardState.ShowKeyboardState)
        if (!hasFocus && isKeyboardOpen) _keyboardState.tryEmit(KeyboardState.HideKeyboardState)
    }

    fun opinionTextChanged(text: CharSequence) {
        opinionText = text.toString()
        if (text.length >= MAX_LENGTH) _lengthReviewTextState.tryEmit(LengthReviewTextState.MaximumReached)
    }

    /**
     * Whether the text is long enough to be sent; when it is not, the user is told.
     */
    protected fun hasMinimumLength(): Boolean = (opinionText.trim().length >= MIN_LENGTH)
        .also { if (!it) _lengthReviewTextState.tryEmit(LengthReviewTextState.MinimumNotReached) }

    abstract fun showUnknownError()

    companion object {
        const val MIN_LENGTH = 10
        const val MAX_LENGTH = 1000
    }
}
