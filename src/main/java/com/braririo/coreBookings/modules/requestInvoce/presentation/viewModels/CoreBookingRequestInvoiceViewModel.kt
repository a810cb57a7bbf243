/*
 * Loads the user's billing data once the booking is set, then the country list in the current
 * language. It shows the billing data with the name of the country whose alpha-2 code matches.
 * Each step's results come back through collector classes into the internal callbacks here, so the
 * order is billing, then countries, then ShowBillingData. The request tap needs both the booking
 * and loaded billing data. Every state goes out through emitState.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import com.braririo.app.commons.languageUtils
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A booking's invoice: the user's billing data, shown with its country's name, then the request.
 */
@HiltViewModel
class CoreBookingRequestInvoiceViewModel @Inject constructor(
    private val getBillingDataUseCase: GetBillingDataUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val requestInvoiceUseCase: CoreRequestInvoiceUseCase
) : CoreBaseViewModel() {

    private val states = Channel<BookingRequestInvoiceState>(Channel.UNLIMITED)
    /**
     * Each state reaches one collector once and is not replayed.
     */
    val state = states.receiveAsFlow()

    private var bookingData: BookingDataModel? = null
    /**
     * Set only when billing data succeeds. Until then, the request tap does nothing.
     */
    private var billing: BillingDataModel? = null

    fun setBookingData(bookingData: BookingDataModel) {
        this.bookingData = bookingData
        launchIO {
            emitState(BookingRequestInvoiceState.Loading)
            getBillingDataUseCase().collect(BillingDataCollector(this@CoreBookingRequestInvoiceViewModel))
        }
    }

    internal suspend fun onSuccessBillingData(resource: DataResource.Success<BillingDataModel>) {
        // A success with no data is treated as empty billing data, so the country lookup and
        // display still go ahead.
        val billing = resource.data ?: BillingDataModel()
        this.billing = billing
        // Collected inside the billing callback, so countries load only after billing succeeds.
        // Wrapping the list in Success and catching into Error lets the collector see failures as
        // values instead of an exception that ends the coroutine.
        getCountriesPrefixesUseCase(languageUtils.getCurrentLanguage())
            .map<List<CountryDomainModel>, DataResource<List<CountryDomainModel>>> { DataResource.Success(it) }
            .catch { emit(DataResource.Error(exception = it)) }
            .collect(CountriesCollector(this, billing.country.orEmpty()))
    }

    internal fun onSuccessCountries(resource: DataResource.Success<List<CountryDomainModel>>, userCountryAlpha2: String) {
        // Matching ignores case. Example: billing country "es" matches a country with alpha2 "ES".
        // No match, or a null list, gives an empty name.
        val country = resource.data.orEmpty().firstOrNull { it.alpha2.equals(userCountryAlpha2, ignoreCase = true) }
        // If billing was never set, nothing is shown.
        emitState(BookingRequestInvoiceState.ShowBillingData(billing ?: return, country?.name.orEmpty()))
    }

    fun onClickRequestInvoice() {
        val bookingData = bookingData ?: return
        val billing = billing ?: return
        launchIO {
            emitState(BookingRequestInvoiceState.Loading)
            // Loading is sent again before the request, and each result goes to
            // RequestInvoiceCollector.
            requestInvoiceUseCase(bookingData, billing).collect(RequestInvoiceCollector(this@CoreBookingRequestInvoiceViewModel))
        }
    }

    internal fun emitError(message: String?) = emitState(BookingRequestInvoiceState.ShowError(message))

    internal fun emitState(state: BookingRequestInvoiceState) {
        // On an unlimited channel, trySend needs no suspension, so the collectors and
        // non-suspending callbacks can all use this.
        states.trySend(state)
    }

    sealed class BookingRequestInvoiceState {
        object Loading : BookingRequestInvoiceState()
        class ShowBillingData(val billing: BillingDataModel, val countryName: String) : BookingRequestInvoiceState()
        class ShowError(val message: String?) : BookingRequestInvoiceState()
        class ShowRequestInvoiceSuccessful(val message: String) : BookingRequestInvoiceState()
        object ShowRequestInvoiceFailure : BookingRequestInvoiceState()
    }
}
