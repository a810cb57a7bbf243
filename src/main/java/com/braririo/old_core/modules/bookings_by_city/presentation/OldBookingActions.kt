package com.braririo.old_core.modules.bookings_by_city.presentation

import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

/**
 * What the buttons of an old booking row do.
 */
interface OldBookingActions {

    fun onClickReview(booking: OldCoreBookingModel)

    fun onClickPay(booking: OldCoreBookingModel)

    fun onClickDelete(booking: OldCoreBookingModel)

    fun onClickBookAgain(booking: OldCoreBookingModel)

    companion object {
        /**
         * Actions that do nothing, until the list sets its own.
         */
        fun default() = object : OldBookingActions {
            override fun onClickReview(booking: OldCoreBookingModel) = Unit
            override fun onClickPay(booking: OldCoreBookingModel) = Unit
            override fun onClickDelete(booking: OldCoreBookingModel) = Unit
            override fun onClickBookAgain(booking: OldCoreBookingModel) = Unit
        }
    }
}
