/*
 * Routes each pending-bookings state emitted by a flow. Success wraps the resource in a
 * PendingBookingsSuccessBlock, Error builds a PendingBookingsErrorBlock, and the block is passed
 * to the view model's launchDefault, so the work runs there rather than inside the flow
 * collection.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class BookingsCityPendingCollector(
    private val viewModel: CoreBookingsCityViewModel
) : FlowCollector<DataResource<List<AbsBookingCityDataModel>>> {

    //region PUBLIC METHODS
    //region overridden methods
    override suspend fun emit(stateDataResource: DataResource<List<AbsBookingCityDataModel>>) {
        when (stateDataResource) {
            is DataResource.Success -> {
                viewModel.launchDefault(PendingBookingsSuccessBlock(viewModel, stateDataResource))
            }

            is DataResource.Error -> {
                viewModel.launchDefault(PendingBookingsErrorBlock(viewModel))
            }

            // A Finish emission launches no block.
            DataResource.Finish -> { }
        }
    }
    //endregion
    //endregion
}
