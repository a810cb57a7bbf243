/*
 * Takes the current user's first value, then requests the booking's invoice. The request uses the
 * booking's id and pin hashes, the billing data, and the e-mail read from the user field.
 */
package com.braririo.coreBookings.modules.requestInvoce.domain.useCases

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.coreBookings.modules.requestInvoce.data.repositories.CoreRequestBookingInvoiceRepository
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.user.domain.useCases.GetUserUseCase
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Asks for a booking's invoice with the billing data, to be sent to the logged-in user's e-mail.
 */
class CoreRequestInvoiceUseCase @Inject constructor(
    private val repository: CoreRequestBookingInvoiceRepository,
    private val getUserUseCase: GetUserUseCase
) {

    /**
     * This instance is given to CoreRequestInvoiceUseCaseCollector, and the e-mail is read from
     * this field right after that collection ends. A null user sends a null e-mail.
     */
    var user: UserDomainModel? = null

    operator fun invoke(bookingData: BookingDataModel, billing: BillingDataModel): Flow<DataResource<RequestInvoiceDataModel>> = flow {
        getUserUseCase().take(1).collect(CoreRequestInvoiceUseCaseCollector(this@CoreRequestInvoiceUseCase))
        // This runs only once take(1) has finished, so the field is read after the collector has
        // had the user's first value.
        emitAll(repository.requestInvoice(bookingData.idHash, bookingData.pinHash, billing, user?.email))
    }
}
