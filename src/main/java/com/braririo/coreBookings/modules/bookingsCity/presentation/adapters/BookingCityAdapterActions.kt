package com.braririo.coreBookings.modules.bookingsCity.presentation.adapters

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel

/**
 * What the buttons of a booking row do; each does nothing unless the screen says otherwise.
 */
interface BookingCityAdapterActions {

    fun onClickBookAgain(model: BookingActivityCityDataModel) = Unit

    fun onClickReview(model: BookingActivityCityDataModel) = Unit

    fun onClickPay(model: BookingActivityCityDataModel) = Unit

    fun onClickDelete(model: BookingActivityCityDataModel) = Unit

    companion object {
        fun default(): BookingCityAdapterActions = object : BookingCityAdapterActions {}
    }
}
