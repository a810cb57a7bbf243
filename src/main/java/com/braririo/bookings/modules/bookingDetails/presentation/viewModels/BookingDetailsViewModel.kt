/*
 * Provides a Hilt-injectable view model for booking details by passing every constructor
 * dependency unchanged to CoreBookingDetailsViewModel, so all of its behavior is inherited and
 * this class adds no members. Hilt builds it through the @Inject constructor, so each parameter
 * type needs a binding in the graph, including the plain String packageName.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Named arguments map each parameter one to one onto the base constructor, so a new required
 * parameter in the core class must also be added here or this class stops compiling.
 */
@HiltViewModel
class BookingDetailsViewModel @Inject constructor(
    application: Application,
    packageName: String,
    getBookingDataUseCase: CoreGetBookingDataUseCase,
    downloadPdfUseCase: CoreDownloadPdfUseCase,
    bookingDataUiMapper: BookingDataUiMapper,
    activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager,
) : CoreBookingDetailsViewModel(
    application = application,
    packageName = packageName,
    getBookingDataUseCase = getBookingDataUseCase,
    downloadPdfUseCase = downloadPdfUseCase,
    bookingDataUiMapper = bookingDataUiMapper,
    activitiesRelatedViewModelManager = activitiesRelatedViewModelManager,
)
