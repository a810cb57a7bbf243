/*
 * Routes each past-bookings state emitted by a flow. Success builds a PastBookingsSuccessBlock
 * holding the resource, Error builds a PastBookingsErrorBlock, and each block is handed to the
 * view model's launchDefault.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class BookingsCityPastCollector(
    private val viewModel: CoreBookingsCityViewModel
) : FlowCollector<DataResource<List<AbsBookingCityDataModel>>> {

    override suspend fun emit(stateDataResource: DataResource<List<AbsBookingCityDataModel>>) {
        when (stateDataResource) {
            is DataResource.Success -> {
                viewModel.launchDefault(PastBookingsSuccessBlock(viewModel, stateDataResource))
            }

            is DataResource.Error -> {
                viewModel.launchDefault(PastBookingsErrorBlock(viewModel))
            }

            // Finish launches nothing, so the UI is left as the last block set it.
            DataResource.Finish -> { }
        }
    }
}
