/*
 * Holds the booking's id and pin, which the activity sets, and exposes reviewState as the only
 * channel to the screen. The rate and the text live in the core base class and are filled by the
 * two page fragments. sendReview checks them, moves to Sending, and maps the repository's single
 * result to Sent or Error. The screen calls onStateShown after it handles a state, which returns
 * it to Idle.
 */
package com.braririo.newModules.giveBookingReview.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.coreUser.modules.login.presentation.viewModels.toOldCoreUserModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.giveBookingReview.presentation.useCases.SendOpinionUseCase
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModelCollectUserModelCollector
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The logged-in user's review of one of their bookings, sent once it has a rate and enough text.
 */
@HiltViewModel
class GiveBookingReviewViewModel @Inject constructor(
    private val sendOpinionUseCase: SendOpinionUseCase,
    newUserManager: NewUserManager
) : CoreGiveBookingReviewViewModel() {

    /**
     * Idle means there is nothing to show, Sending shows loading, and Sent, MustSelectRate and
     * Error each wait for the screen to acknowledge them.
     */
    sealed class ReviewState {
        object Idle : ReviewState()
        object Sending : ReviewState()
        object Sent : ReviewState()
        object MustSelectRate : ReviewState()
        object Error : ReviewState()
    }

    private val _reviewState = MutableStateFlow<ReviewState>(ReviewState.Idle)
    val reviewState: StateFlow<ReviewState> = _reviewState

    /**
     * Set by the activity before any send and passed to the API exactly as given.
     */
    var bookingId = ""
    var bookingPin = ""

    init {
        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, so each change to the user reaches
            // the core collector while this view model exists.
            newUserManager.getUser().map { it?.toOldCoreUserModel() }
                .collect(CoreGiveBookingReviewViewModelCollectUserModelCollector(this, this@GiveBookingReviewViewModel))
        }
    }

    /**
     * A review without a rate is refused, and one whose text is too short is not sent.
     */
    fun sendReview() {
        // A null rate publishes MustSelectRate and stops. The local val keeps the checked,
        // non-null rate for the launch below.
        val rate = rate ?: return run { _reviewState.value = ReviewState.MustSelectRate }
        // Text that is too short returns without changing the state, so the screen shows nothing
        // new.
        if (!hasMinimumLength()) return
        // Set before the launch so the screen shows loading straight away.
        _reviewState.value = ReviewState.Sending
        viewModelScope.launch {
            // The text is trimmed before sending: "  Great  " is posted as "Great".
            sendOpinionUseCase(bookingId, bookingPin, rate, opinionText.trim()).collect {
                // Any result other than Success ends in Error, whether it carries an HTTP code or
                // an exception.
                _reviewState.value = if (it is DataResource.Success) ReviewState.Sent else ReviewState.Error
            }
        }
    }

    /**
     * The state the screen shows once it has told the user.
     */
    fun onStateShown() {
        _reviewState.value = ReviewState.Idle
    }

    /**
     * Errors raised by the base class use the same Error state, and so the same dialog.
     */
    override fun showUnknownError() {
        _reviewState.value = ReviewState.Error
    }
}
