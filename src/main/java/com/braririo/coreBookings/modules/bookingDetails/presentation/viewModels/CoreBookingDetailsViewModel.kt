/*
 * Holds one booking for its details screen. refresh collects the flow from
 * CoreGetBookingDataUseCase for the stored id and pin. Every result, tap and download becomes a
 * CoreBookingDataState sent through one channel that the screen reads. Taps read bookingData,
 * pathFile and urlDownloadPdf, which this class reads but never assigns. Showing the booking also
 * loads related activities through ActivitiesRelatedViewModelManager, which handles their taps and
 * favourites as well. setBookingDataRequest must come first, since refresh does nothing without a
 * stored request.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiEndpoint
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * A booking's details, asked for by its id and pin, its voucher and what its screen opens; once the booking is
 * shown, the activities related to it.
 */
abstract class CoreBookingDetailsViewModel(
    application: Application,
    val packageName: String,
    private val getBookingDataUseCase: CoreGetBookingDataUseCase,
    private val downloadPdfUseCase: CoreDownloadPdfUseCase,
    private val bookingDataUiMapper: BookingDataUiMapper,
    private val activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager,
) : AndroidViewModel(application) {

    /**
     * Every state the screen receives: page content (Loading, Success, Cancelled, Error), one-off
     * messages after a modify or cancel, PDF actions, and navigation targets that carry the
     * booking or the values they need.
     */
    sealed class CoreBookingDataState {
        object Nothing : CoreBookingDataState()
        object Loading : CoreBookingDataState()
        data class Success(val data: BookingDataUiModel) : CoreBookingDataState()
        data class Cancelled(val data: BookingDataUiModel) : CoreBookingDataState()
        object ShowModifySuccess : CoreBookingDataState()
        data class ShowCancelSuccess(val bookingTextId: String) : CoreBookingDataState()
        object Error : CoreBookingDataState()
        data class NavigateVoucherQrBarcode(val data: BookingDataModel) : CoreBookingDataState()
        data class OpenPdfOnNativeApp(val uriFile: Uri) : CoreBookingDataState()
        data class SharePdfOnNativeApp(val uriFile: Uri) : CoreBookingDataState()
        data class OpenPdfOnWeb(val url: String) : CoreBookingDataState()
        data class NavigateBookingDetails(val bookingData: BookingDataModel) : CoreBookingDataState()
        data class NavigateNotModifiableBooking(val bookingData: BookingDataModel) : CoreBookingDataState()
        data class NavigateModifyOrCancel(val bookingData: BookingDataModel) : CoreBookingDataState()
        data class NavigateAdditionalInformation(val bookingData: BookingDataModel) : CoreBookingDataState()
        /**
         * Longitude comes before latitude, and onClickMeetingPoint passes them in that order.
         */
        data class NavigateMeetingPoint(val longitude: Double, val latitude: Double, val address: String, val fullAddress: String) :
            CoreBookingDataState()
        /**
         * time is never null here, because a booking without hourTime gets midnight.
         */
        data class AddBookingToCalendar(
            val title: String,
            val idHash: String,
            val pinHash: String,
            val date: LocalDate,
            val time: LocalTime,
            val address: String?
        ) : CoreBookingDataState()
        data class NavigateNeedHelp(val bookingData: BookingDataModel) : CoreBookingDataState()
    }

    /**
     * Each state reaches the screen once, in order, even when it comes while the screen is stopped.
     */
    private val bookingDataStates = Channel<CoreBookingDataState>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each state to only one collector, so a second collector would split the
     * states with the first.
     */
    val bookingDataState: Flow<CoreBookingDataState> = bookingDataStates.receiveAsFlow()

    /**
     * Read from the manager once, when the view model is built.
     */
    val activitiesRelatedUiState = activitiesRelatedViewModelManager.activitiesRelatedUiState
    val favouritesState = activitiesRelatedViewModelManager.favouritesState

    val context: Context
        get() = getApplication()

    /**
     * A null bookingData makes the booking taps do nothing, and makes buildUrlDownloadPdf fall
     * back to an empty string.
     */
    var bookingData: BookingDataModel? = null
    var pathFile: String = ""
    var urlDownloadPdf: String = ""

    /**
     * Kept so refresh can ask again with the same id and pin.
     */
    private var bookingRequest: Pair<String, String>? = null
    /**
     * The running collection of the booking flow; there is at most one at a time.
     */
    private var bookingJob: Job? = null

    fun setBookingDataRequest(id: String, pin: String) {
        bookingRequest = id to pin
        refresh()
    }

    /**
     * Asks for the booking again; its details follow the database from then on.
     */
    fun refresh() {
        val (id, pin) = bookingRequest ?: return
        // Cancelling first stops the old collection, whose DAO flow would otherwise keep sending
        // states alongside the new one.
        bookingJob?.cancel()
        emit(CoreBookingDataState.Loading)
        // Loading goes out before the new request. Each result goes to a
        // CallBookingDetailsCollector given this view model and the launched scope.
        bookingJob = viewModelScope.launch { getBookingDataUseCase(id, pin).collect(CallBookingDetailsCollector(this@CoreBookingDetailsViewModel, this)) }
    }

    /**
     * The voucher's file, in the app's files.
     */
    fun buildPathPdfFile(idHash: String) = "voucher_$idHash.pdf"

    /**
     * The provider's voucher when the booking has an external one of a type that the provider gives, else the
     * voucher that the bookings API builds.
     */
    fun buildUrlDownloadPdf(providerVoucherUrl: String?, hasExternalVoucher: Boolean, voucherType: BookingVoucherDataType): String =
        providerVoucherUrl?.takeIf { hasExternalVoucher && voucherType in EXTERNAL_VOUCHER_TYPES }
            ?: bookingData?.let { "${context.apiEndpoint(R.string.endpoint_module_bookings)}${it.idHash}/voucher?pin=${it.pinHash}" }.orEmpty()

    /**
     * Maps the booking for the screen, then asks the manager for activities related to the same
     * idHash. This runs on every call, so each new value reloads them.
     */
    fun emitBookingDataSuccessful(data: BookingDataModel) = emit(CoreBookingDataState.Success(bookingDataUiMapper.mapToUiModel(data)))
        .also { activitiesRelatedViewModelManager.loadActivitiesRelated(viewModelScope, data.idHash) }

    /**
     * Like emitBookingDataSuccessful, but sends Cancelled so the screen can tell a cancelled
     * booking apart.
     */
    fun emitBookingDataCancelled(data: BookingDataModel) = emit(CoreBookingDataState.Cancelled(bookingDataUiMapper.mapToUiModel(data)))
        .also { activitiesRelatedViewModelManager.loadActivitiesRelated(viewModelScope, data.idHash) }

    fun emitError() = emit(CoreBookingDataState.Error)

    /**
     * When urlDownloadPdf is the provider's voucher URL, that URL opens on the web with no
     * download. Otherwise the file is downloaded and opened in a native app.
     */
    fun onClickDownloadPdf() = if (isExternalVoucher()) emit(CoreBookingDataState.OpenPdfOnWeb(urlDownloadPdf))
        else downloadPdf { emit(CoreBookingDataState.OpenPdfOnNativeApp(it)) }

    /**
     * Always downloads, even a provider's voucher, and then shares the file.
     */
    fun onClickSendPdf() = downloadPdf { emit(CoreBookingDataState.SharePdfOnNativeApp(it)) }

    /**
     * Downloads the voucher to pathFile, then hands its content URI on; a failed download shows the error.
     */
    private fun downloadPdf(onDownloaded: (Uri) -> Unit) {
        // Without a booking nothing happens, not even Loading.
        val data = bookingData ?: return
        emit(CoreBookingDataState.Loading)
        viewModelScope.launch {
            // Only the first value of the download flow is read. true hands it to a
            // DownloadPdfCollector with the callback, and false emits Error.
            val downloaded = downloadPdfUseCase(urlDownloadPdf, pathFile, data.title).first()
            if (downloaded) DownloadPdfCollector(this, this@CoreBookingDetailsViewModel, onDownloaded).emit(downloaded) else emitError()
        }
    }

    /**
     * False while bookingData is null, and also when providerVoucherUrl is null, since null never
     * equals the String urlDownloadPdf.
     */
    private fun isExternalVoucher() = bookingData?.let { it.providerVoucherUrl == urlDownloadPdf } == true

    fun onClickSeeVoucherQrBarcode() = withBooking { CoreBookingDataState.NavigateVoucherQrBarcode(it) }

    fun onClickBookingDetails() = withBooking { CoreBookingDataState.NavigateBookingDetails(it) }

    /**
     * A booking with notModifiableText goes to the not-modifiable screen; any other goes to modify
     * or cancel.
     */
    fun onClickManageBooking() = withBooking {
        if (it.isModifiable) CoreBookingDataState.NavigateModifyOrCancel(it) else CoreBookingDataState.NavigateNotModifiableBooking(it)
    }

    fun onClickAdditionalInformation() = withBooking { CoreBookingDataState.NavigateAdditionalInformation(it) }

    fun onClickNeedHelp() = withBooking { CoreBookingDataState.NavigateNeedHelp(it) }

    /**
     * Does nothing when there is no booking or the booking has no meeting point.
     */
    fun onClickMeetingPoint() = bookingData?.meetingPoint?.let {
        emit(CoreBookingDataState.NavigateMeetingPoint(it.longitude, it.latitude, it.address, it.fullAddress))
    }

    fun onClickAddToMyCalendar() = withBooking {
        CoreBookingDataState.AddBookingToCalendar(
            it.title, it.idHash, it.pinHash, it.bookingDate, it.hourTime ?: LocalTime.MIDNIGHT, it.meetingPoint?.fullAddress
        )
    }

    /**
     * The success message goes out before refresh's Loading, so the screen gets it first and then
     * reloads.
     */
    fun onModifySuccess() {
        emit(CoreBookingDataState.ShowModifySuccess)
        refresh()
    }

    /**
     * The message carries the booking's id, not its idHash.
     */
    fun onCancelSuccess() = withBooking { CoreBookingDataState.ShowCancelSuccess(it.id) }

    fun onClickActivityRelated(activity: ActivityAdapterUiModel) = activitiesRelatedViewModelManager.onClickActivityRelated(activity)

    fun onClickFavourite(activity: ActivityAdapterUiModel) = activitiesRelatedViewModelManager.onClickFavourite(activity)

    fun onProductFavChanged(isFavourite: Boolean, productId: Int?) =
        activitiesRelatedViewModelManager.onProductFavChanged(isFavourite, productId)

    /**
     * Builds and emits the state only when a booking is set; otherwise it returns null and emits
     * nothing.
     */
    private fun withBooking(state: (BookingDataModel) -> CoreBookingDataState) = bookingData?.let { emit(state(it)) }

    private fun emit(state: CoreBookingDataState) {
        // The result of trySend is ignored. With an UNLIMITED buffer, sending fails only once the
        // channel is closed, and this class never closes it.
        bookingDataStates.trySend(state)
    }

    companion object {
        /**
         * The voucher types whose voucher the provider gives, as the screen's voucher text says.
         */
        private val EXTERNAL_VOUCHER_TYPES = setOf(
            BookingVoucherDataType.VOUCHER_INFO_1, BookingVoucherDataType.VOUCHER_INFO_5, BookingVoucherDataType.VOUCHER_INFO_6
        )
    }
}
