/*
 * Creates BookingDetailsViewModel objects for Dagger from six providers: the application, a
 * package name string, the booking-data and PDF-download use cases, a UI mapper and an
 * ActivitiesRelatedViewModelManager. get draws one value from each provider and passes them to
 * newInstance, which calls the constructor in that argument order. create builds the factory from
 * the same six providers in the same order.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels;

import android.app.Application;

import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager;
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase;
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper;
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
    private final Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<BookingDataUiMapper> bookingDataUiMapperProvider;
    private final Provider<CoreDownloadPdfUseCase> downloadPdfUseCaseProvider;
    private final Provider<CoreGetBookingDataUseCase> getBookingDataUseCaseProvider;
    /**
     * This is the only plain String provider, and the value it yields is passed through unchanged
     * as the packageName argument.
     */
    private final Provider<String> packageNameProvider;

    /**
     * The parameter order matches create and newInstance; since each provider has a different
     * type, swapping two arguments would not compile.
     */
    public BookingDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<String> packageNameProvider, Provider<CoreGetBookingDataUseCase> getBookingDataUseCaseProvider, Provider<CoreDownloadPdfUseCase> downloadPdfUseCaseProvider, Provider<BookingDataUiMapper> bookingDataUiMapperProvider, Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.packageNameProvider = packageNameProvider;
        this.getBookingDataUseCaseProvider = getBookingDataUseCaseProvider;
        this.downloadPdfUseCaseProvider = downloadPdfUseCaseProvider;
        this.bookingDataUiMapperProvider = bookingDataUiMapperProvider;
        this.activitiesRelatedViewModelManagerProvider = activitiesRelatedViewModelManagerProvider;
    }

    @Override // javax.inject.Provider
    public BookingDetailsViewModel get() {
        // Providers are read in parameter order, and every call returns a new view model, so any
        // sharing of the dependencies depends on how each provider is set up.
        return newInstance(this.applicationProvider.get(), this.packageNameProvider.get(), this.getBookingDataUseCaseProvider.get(), this.downloadPdfUseCaseProvider.get(), this.bookingDataUiMapperProvider.get(), this.activitiesRelatedViewModelManagerProvider.get());
    }

    /**
     * This is the static counterpart of the constructor and adds nothing to it.
     */
    public static BookingDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<String> packageNameProvider, Provider<CoreGetBookingDataUseCase> getBookingDataUseCaseProvider, Provider<CoreDownloadPdfUseCase> downloadPdfUseCaseProvider, Provider<BookingDataUiMapper> bookingDataUiMapperProvider, Provider<ActivitiesRelatedViewModelManager> activitiesRelatedViewModelManagerProvider) {
        return new BookingDetailsViewModel_Factory(applicationProvider, packageNameProvider, getBookingDataUseCaseProvider, downloadPdfUseCaseProvider, bookingDataUiMapperProvider, activitiesRelatedViewModelManagerProvider);
    }

    /**
     * Lets a caller that already holds the six dependencies build the view model directly,
     * skipping the providers.
     */
    public static BookingDetailsViewModel newInstance(Application application, String packageName, CoreGetBookingDataUseCase coreGetBookingDataUseCase, CoreDownloadPdfUseCase coreDownloadPdfUseCase, BookingDataUiMapper bookingDataUiMapper, ActivitiesRelatedViewModelManager activitiesRelatedViewModelManager) {
        return new BookingDetailsViewModel(application, packageName, coreGetBookingDataUseCase, coreDownloadPdfUseCase, bookingDataUiMapper, activitiesRelatedViewModelManager);
    }
}
