package com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.models

import androidx.annotation.StringRes

/**
 * A reason to cancel as its row shows it: plain, with a text that explains it, or with a field for the user's own.
 */
sealed class AbsBookingCancelOptionUiModel(val id: Int, val text: String) {

    class BookingCancelLongTextOptionUiModel(id: Int, text: String, val textExtra: String) : AbsBookingCancelOptionUiModel(id, text)

    class BookingCancelInputOptionUiModel(id: Int, text: String, @StringRes val hintText: Int) : AbsBookingCancelOptionUiModel(id, text)

    class BookingCancelTextOptionUiModel(id: Int, text: String) : AbsBookingCancelOptionUiModel(id, text)
}
