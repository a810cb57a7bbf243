/*
 * Assembles the app's singleton-level object graph. Each private method builds one dependency,
 * taking shared collaborators (Moshi, the IO coroutine dispatcher, the API clients, a
 * meeting-point mapper) from Provider fields and getting its other inputs from sibling methods or
 * static module factory calls. Data passes through the graph in layers: an API client and the
 * dispatcher feed a remote source; that source, a response-to-domain mapper and the dispatcher
 * feed a repository; the repository feeds a use case. No method stores its result, so each call
 * runs every constructor and factory call beneath it again. Every Provider field must hold a value
 * before any method that calls get() on it runs.
 */
package com.braririo.app.commons;

import com.braririo.activities.data.api.ActivitiesApi;
import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse;
import com.braririo.activities.data.models.responses.ActivitiesResponse;
import com.braririo.activities.data.models.responses.CityInfoResponse;
import com.braririo.activities.data.models.responses.FilterResponse;
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource;
import com.braririo.activities.di.ActivitiesModule_ProvideActivitiesMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideCategoriesMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideCategoryMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideCityMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideFilterMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideImagesMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvidePoiInfoMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvidePoisDestinationMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory;
import com.braririo.activities.di.ActivitiesModule_ProvidePoisDestinationRepositoryFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideServicesMapperFactory;
import com.braririo.activities.di.ActivitiesModule_ProvideZonesMapperFactory;
import com.braririo.activities.domain.models.ActivitiesData;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.activities.domain.models.CityInfoData;
import com.braririo.activities.domain.models.FilterData;
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository;
import com.braririo.activities.domain.repositories.PoisDestinationRepository;
import com.braririo.calendar.data.api.CalendarApi;
import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.models.responses.HourResponse;
import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.data.models.responses.RateResponse;
import com.braririo.calendar.data.models.responses.TicketTypeResponse;
import com.braririo.calendar.data.sources.remote.CalendarRemoteSource;
import com.braririo.calendar.di.CalendarModule_ProvideAllPriceCalendarMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideCalendarMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideCalendarRemoteSourceFactory;
import com.braririo.calendar.di.CalendarModule_ProvideCalendarRepositoryFactory;
import com.braririo.calendar.di.CalendarModule_ProvideCalendarUseCasesFactory;
import com.braririo.calendar.di.CalendarModule_ProvideDateMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideGetCalendarActivityUseCaseFactory;
import com.braririo.calendar.di.CalendarModule_ProvideHourMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideModalityMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideOfferMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvidePriceMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideRateMapperFactory;
import com.braririo.calendar.di.CalendarModule_ProvideTicketTypeMapperFactory;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.calendar.domain.models.HourData;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.calendar.domain.models.RateData;
import com.braririo.calendar.domain.models.TicketTypeData;
import com.braririo.calendar.domain.repositories.CalendarRepository;
import com.braririo.calendar.domain.usecases.CalendarUseCases;
import com.braririo.calendar.domain.usecases.GetCalendarActivityUseCase;
import com.braririo.commons.data.models.responses.BraririoErrorResponse;
import com.braririo.commons.data.models.responses.mappers.BraririoErrorResponseParse;
import com.braririo.commons.di.RetrofitModule_ProvideBraririoErrorResponseMapperFactory;
import com.braririo.commons.di.RetrofitModule_ProvideBraririoErrorResponseParseFactory;
import com.braririo.commons.di.RetrofitModule_ProvideJsonAdapterErrorFactory;
import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule_ProvidesActivityDetailsResponseDataMapperFactory;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsResponseDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper;
import com.braririo.coreActivities.modules.activitiesRelated.data.repositories.CoreActivitiesRelatedRepositoryImpl;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterCityActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.FilterResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.ImagesResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ImagesDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingAccommodationResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingAgencyResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingCancellationOptionsResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingCancellationWalletPriceResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingDataResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingFaqsResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingMeetingPointResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.api.mappers.BookingPeopleDataResponseMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingAccommodationDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingAgencyDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingCancelOptionDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingCancellationWalletPriceDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingMeetingPointDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingParentCancellationWalletPriceDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingPeopleDataDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingVoucherOtherReferencesDbMapper;
import com.braririo.coreBookings.modules.bookingDetails.data.db.mappers.BookingVoucherWithOtherReferencesDbMapper;
import com.braririo.coreUser.app.data.api.ProfileApiApp;
import com.braririo.coreUser.modules.paymentCards.data.repositories.PaymentCardRepositoryImpl;
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper;
import com.braririo.login.data.api.LoginApi;
import com.braririo.login.data.sources.remote.LoginRemoteSource;
import com.braririo.login.di.LoginModule_ProvideLoginRemoteSourceFactory;
import com.braririo.login.di.LoginModule_ProvideLoginRepositoryFactory;
import com.braririo.login.di.LoginModule_ProvideLoginResponseMapperFactory;
import com.braririo.login.domain.repositories.LoginRepository;
import com.braririo.newApp.data.api.NewUrls;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesApiEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesBaseUrlFactory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

// Wires the app's singleton dependencies: builds booking, calendar, activity, POI and login
// objects and their mappers from the component's providers.
public final class DaggerCityGuidesApplication_HiltComponents_SingletonC {
  /**
   * Keeps the module instance and the Provider fields that the builder methods below read. The
   * Provider fields are not final, so a method reached before its field is assigned throws
   * NullPointerException at the get() call.
   */
  private static final class SingletonCImpl extends CityGuidesApplication_HiltComponents.SingletonC {
    /**
     * Module instance passed to both ApiDataInjectionModule factory calls, for the endpoint string
     * and the base-URL string. Being final, it stays the same for the life of this component.
     */
    private final ApiDataInjectionModule apiDataInjectionModule;

    /**
     * Read only to build the error-response JSON adapter, which in turn feeds the login
     * repository's error parser.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * Passed to the calendar, POI and login remote sources and to their repositories. The
     * related-activities and payment-card repositories are built without it.
     */
    private Provider<CoroutineDispatcher> provideDispatcherIoProvider;

    /**
     * Shared by both POI repositories through poisDestinationRemoteSource.
     */
    private Provider<ActivitiesApi> provideActivitiesApiProvider;

    /**
     * Read only by calendarRemoteSource, the bottom of the calendar use-case chain.
     */
    private Provider<CalendarApi> provideCalendarApiProvider;

    /**
     * Input to both ApiDataInjectionModule string factories, which derive the endpoint and the
     * base URL from the same value.
     */
    private Provider<NewUrls> providesUrlsProvider;

    /**
     * Sole constructor argument of the payment-card repository.
     */
    private Provider<ProfileApiApp> providesApiAppProvider;

    private Provider<CoreActivitiesApiApp> providesCoreActivitiesApiAppProvider;

    /**
     * Read only when loginRemoteSource builds the login remote source.
     */
    private Provider<LoginApi> provideLoginApiProvider;

    /**
     * Obtained from a Provider, unlike the other sub-mappers of the activity-details response
     * mapper, which are constructed inline with new.
     */
    private Provider<MeetingPointApiMapper> providesMeetingPointApiMapperProvider;

    /**
     * Combines eight sub-mappers in constructor-parameter order. The voucher mapper comes from
     * bookingVoucherResponseMapper() and the rest are built with no-argument constructors, so each
     * call yields a wholly new set of mapper objects.
     */
    private BookingDataResponseMapper bookingDataResponseMapper() {
      return new BookingDataResponseMapper(new BookingPeopleDataResponseMapper(), bookingVoucherResponseMapper(), new BookingMeetingPointResponseMapper(), new BookingCancellationOptionsResponseMapper(), new BookingCancellationWalletPriceResponseMapper(), new BookingAccommodationResponseMapper(), new BookingAgencyResponseMapper(), new BookingFaqsResponseMapper());
    }

    /**
     * Wraps the other-references mapper, so the voucher database mapper can delegate the nested
     * references to it.
     */
    private BookingVoucherWithOtherReferencesDbMapper bookingVoucherWithOtherReferencesDbMapper(
        ) {
      return new BookingVoucherWithOtherReferencesDbMapper(new BookingVoucherOtherReferencesDbMapper());
    }

    /**
     * Wraps the wallet-price mapper, so the parent wallet-price database mapper can delegate each
     * contained price to it.
     */
    private BookingParentCancellationWalletPriceDbMapper bookingParentCancellationWalletPriceDbMapper(
        ) {
      return new BookingParentCancellationWalletPriceDbMapper(new BookingCancellationWalletPriceDbMapper());
    }

    /**
     * Database-side counterpart of bookingDataResponseMapper. It follows the same argument order
     * up to the agency mapper but takes seven arguments, with no FAQs mapper. Its voucher and
     * wallet-price slots get the wrapping mappers built above, not bare ones.
     */
    private BookingDbMapper bookingDbMapper() {
      return new BookingDbMapper(new BookingPeopleDataDbMapper(), bookingVoucherWithOtherReferencesDbMapper(), new BookingMeetingPointDbMapper(), new BookingCancelOptionDbMapper(), bookingParentCancellationWalletPriceDbMapper(), new BookingAccommodationDbMapper(), new BookingAgencyDbMapper());
    }

    /**
     * Pairs the core-activities API client with the list mapper from
     * activityDetailsListResponseMapper(). Unlike the module-built repositories, it receives no
     * dispatcher.
     */
    private CoreActivitiesRelatedRepositoryImpl coreActivitiesRelatedRepositoryImpl() {
      return new CoreActivitiesRelatedRepositoryImpl(providesCoreActivitiesApiAppProvider.get(), activityDetailsListResponseMapper());
    }

    /**
     * Wraps a single-image mapper so the list mapper can apply it to each image.
     */
    private ListImagesDomainMapper listImagesDomainMapper() {
      return new ListImagesDomainMapper(new ImagesDomainMapper());
    }

    /**
     * Supplies the image-list, category, service and distance domain mappers that the
     * activity-details mapper uses for its nested fields.
     */
    private ActivityDetailsDomainMapper activityDetailsDomainMapper() {
      return new ActivityDetailsDomainMapper(listImagesDomainMapper(), new CategoryActivityDomainMapper(), new ServiceActivityDomainMapper(), new DistanceDomainMapper());
    }

    /**
     * Outermost of a three-level chain: list mapper, then activity-details mapper, then image-list
     * mapper, then single-image mapper. Each call builds all four levels afresh.
     */
    private ListActivitiesDomainMapper listActivitiesDomainMapper() {
      return new ListActivitiesDomainMapper(activityDetailsDomainMapper());
    }

    /**
     * Remote source for calendar data. It gets the same IO dispatcher that calendarRepository
     * passes to the repository.
     */
    private CalendarRemoteSource calendarRemoteSource() {
      return CalendarModule_ProvideCalendarRemoteSourceFactory.provideCalendarRemoteSource(provideCalendarApiProvider.get(), provideDispatcherIoProvider.get());
    }

    /**
     * Base of the calendar mapper chain: the price mapper wraps the all-price calendar mapper.
     * Each call invokes both factory methods again.
     */
    private BraririoMapper<PriceResponse, PriceData> braririoMapperOfPriceResponseAndPriceData() {
      return CalendarModule_ProvidePriceMapperFactory.providePriceMapper(CalendarModule_ProvideAllPriceCalendarMapperFactory.provideAllPriceCalendarMapper());
    }

    /**
     * Ticket-type mapper built on a freshly built price mapper. It is the second level of the
     * price, ticket-type, modality, hour chain.
     */
    private BraririoMapper<TicketTypeResponse, TicketTypeData> braririoMapperOfTicketTypeResponseAndTicketTypeData(
        ) {
      return CalendarModule_ProvideTicketTypeMapperFactory.provideTicketTypeMapper(braririoMapperOfPriceResponseAndPriceData());
    }

    /**
     * Modality mapper wrapping the ticket-type mapper, so each call also rebuilds the ticket-type
     * and price mappers below it.
     */
    private BraririoMapper<ModalityResponse, ModalityData> braririoMapperOfModalityResponseAndModalityData(
        ) {
      return CalendarModule_ProvideModalityMapperFactory.provideModalityMapper(braririoMapperOfTicketTypeResponseAndTicketTypeData());
    }

    /**
     * Top of the nested chain (hour wraps modality, modality wraps ticket type, ticket type wraps
     * price). The hour mapper's result therefore contains every lower level.
     */
    private BraririoMapper<HourResponse, HourData> braririoMapperOfHourResponseAndHourData() {
      return CalendarModule_ProvideHourMapperFactory.provideHourMapper(braririoMapperOfModalityResponseAndModalityData());
    }

    /**
     * Takes hour, modality and price mappers, each built separately. Example: one call invokes
     * providePriceMapper three times, once through the hour chain, once through the modality chain
     * and once directly. It invokes provideModalityMapper twice.
     */
    private BraririoMapper<RateResponse, RateData> braririoMapperOfRateResponseAndRateData() {
      return CalendarModule_ProvideRateMapperFactory.provideRateMapper(braririoMapperOfHourResponseAndHourData(), braririoMapperOfModalityResponseAndModalityData(), braririoMapperOfPriceResponseAndPriceData());
    }

    /**
     * Top-level calendar mapper built from date and offer mappers obtained straight from module
     * factories, plus the rate mapper with its nested chain.
     */
    private BraririoMapper<CalendarDataResponse, CalendarData> braririoMapperOfCalendarDataResponseAndCalendarData(
        ) {
      return CalendarModule_ProvideCalendarMapperFactory.provideCalendarMapper(CalendarModule_ProvideDateMapperFactory.provideDateMapper(), CalendarModule_ProvideOfferMapperFactory.provideOfferMapper(), braririoMapperOfRateResponseAndRateData());
    }

    /**
     * Joins a new remote source, a new calendar mapper and the IO dispatcher. Every call repeats
     * the full mapper build described above.
     */
    private CalendarRepository calendarRepository() {
      return CalendarModule_ProvideCalendarRepositoryFactory.provideCalendarRepository(calendarRemoteSource(), braririoMapperOfCalendarDataResponseAndCalendarData(), provideDispatcherIoProvider.get());
    }

    /**
     * Single use case around a freshly built calendar repository.
     */
    private GetCalendarActivityUseCase getCalendarActivityUseCase() {
      return CalendarModule_ProvideGetCalendarActivityUseCaseFactory.provideGetCalendarActivityUseCase(calendarRepository());
    }

    /**
     * Groups the activity use case. Calling this therefore runs the whole calendar chain from the
     * use case down to the API provider.
     */
    private CalendarUseCases calendarUseCases() {
      return CalendarModule_ProvideCalendarUseCasesFactory.provideCalendarUseCases(getCalendarActivityUseCase());
    }

    /**
     * Derives the API endpoint string from the module and the NewUrls value. namedString6 uses the
     * same two inputs with a different factory method.
     */
    private String urlApiEndPointQualifierString() {
      return ApiDataInjectionModule_ProvidesApiEndPointFactory.providesApiEndPoint(apiDataInjectionModule, providesUrlsProvider.get());
    }

    private PaymentCardRepositoryImpl paymentCardRepositoryImpl() {
      return new PaymentCardRepositoryImpl(providesApiAppProvider.get());
    }

    /**
     * Wraps the repository from galleryReviewsRepositoryImpl(), so each call builds a new
     * repository behind the use case.
     */
    private GetGalleryReviewsUseCaseImpl getGalleryReviewsUseCaseImpl() {
      return new GetGalleryReviewsUseCaseImpl(galleryReviewsRepositoryImpl());
    }

    /**
     * Wraps the single-image response mapper so the list mapper can apply it to each image.
     */
    private ListImagesResponseDataMapper listImagesResponseDataMapper() {
      return new ListImagesResponseDataMapper(new ImagesResponseDataMapper());
    }

    /**
     * Mixes sources: the image-list mapper is built here, the meeting-point mapper comes from its
     * Provider, and the category and service mappers are constructed inline. The module factory
     * receives the four arguments in that order.
     */
    private ActivityDetailsResponseDataMapper activityDetailsResponseDataMapper() {
      return CoreActivitiesDataModule_ProvidesActivityDetailsResponseDataMapperFactory.providesActivityDetailsResponseDataMapper(listImagesResponseDataMapper(), providesMeetingPointApiMapperProvider.get(), new CategoryActivityResponseDataMapper(), new ServiceActivityResponseDataMapper());
    }

    /**
     * Builds its own category and service mappers. These are separate instances from the ones
     * passed to activityDetailsResponseDataMapper.
     */
    private FilterResponseDataMapper filterResponseDataMapper() {
      return new FilterResponseDataMapper(new FilterCityActivityResponseDataMapper(), new CategoryActivityResponseDataMapper(), new ServiceActivityResponseDataMapper());
    }

    /**
     * Called by both POI repository builders, so each repository gets its own remote source over
     * the shared ActivitiesApi and dispatcher.
     */
    private PoisDestinationRemoteSource poisDestinationRemoteSource() {
      return ActivitiesModule_ProvidePoisDestinationRemoteSourceFactory.providePoisDestinationRemoteSource(provideActivitiesApiProvider.get(), provideDispatcherIoProvider.get());
    }

    /**
     * Uses the destination mapper straight from its module factory, with no nested mapper
     * arguments, unlike activitiesPoisDestinationRepository.
     */
    private PoisDestinationRepository poisDestinationRepository() {
      return ActivitiesModule_ProvidePoisDestinationRepositoryFactory.providePoisDestinationRepository(poisDestinationRemoteSource(), ActivitiesModule_ProvidePoisDestinationMapperFactory.providePoisDestinationMapper(), provideDispatcherIoProvider.get());
    }

    /**
     * Activities mapper assembled from the categories, services, images and category mappers, each
     * taken directly from its module factory.
     */
    private BraririoMapper<ActivitiesResponse, ActivitiesData> braririoMapperOfActivitiesResponseAndActivitiesData(
        ) {
      return ActivitiesModule_ProvideActivitiesMapperFactory.provideActivitiesMapper(ActivitiesModule_ProvideCategoriesMapperFactory.provideCategoriesMapper(), ActivitiesModule_ProvideServicesMapperFactory.provideServicesMapper(), ActivitiesModule_ProvideImagesMapperFactory.provideImagesMapper(), ActivitiesModule_ProvideCategoryMapperFactory.provideCategoryMapper());
    }

    /**
     * City mapper delegating to a zones mapper, obtained here through its own factory call.
     */
    private BraririoMapper<CityInfoResponse, CityInfoData> braririoMapperOfCityInfoResponseAndCityInfoData(
        ) {
      return ActivitiesModule_ProvideCityMapperFactory.provideCityMapper(ActivitiesModule_ProvideZonesMapperFactory.provideZonesMapper());
    }

    /**
     * Uses the same categories and services factory calls as the activities mapper, but without
     * images or category mappers.
     */
    private BraririoMapper<FilterResponse, FilterData> braririoMapperOfFilterResponseAndFilterData(
        ) {
      return ActivitiesModule_ProvideFilterMapperFactory.provideFilterMapper(ActivitiesModule_ProvideCategoriesMapperFactory.provideCategoriesMapper(), ActivitiesModule_ProvideServicesMapperFactory.provideServicesMapper());
    }

    /**
     * Passes two separately built activities mappers as the first two arguments. The zones mapper
     * is requested twice, once inside the city mapper and once directly. One call thus invokes
     * provideCategoriesMapper three times and provideZonesMapper twice.
     */
    private BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> braririoMapperOfActivitiesPoisDestinationResponseAndActivitiesPoisDestinationData(
        ) {
      return ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory.provideActivitiesPoisDestinationMapper(braririoMapperOfActivitiesResponseAndActivitiesData(), braririoMapperOfActivitiesResponseAndActivitiesData(), braririoMapperOfCityInfoResponseAndCityInfoData(), ActivitiesModule_ProvideZonesMapperFactory.provideZonesMapper(), ActivitiesModule_ProvidePoiInfoMapperFactory.providePoiInfoMapper(), braririoMapperOfFilterResponseAndFilterData());
    }

    /**
     * Shares the remote-source construction with poisDestinationRepository, but pairs it with the
     * composite destination mapper.
     */
    private ActivitiesPoisDestinationRepository activitiesPoisDestinationRepository() {
      return ActivitiesModule_ProvideActivitiesPoisDestinationRepositoryFactory.provideActivitiesPoisDestinationRepository(poisDestinationRemoteSource(), braririoMapperOfActivitiesPoisDestinationResponseAndActivitiesPoisDestinationData(), provideDispatcherIoProvider.get());
    }

    /**
     * Base URL from the same module and NewUrls inputs as urlApiEndPointQualifierString, through
     * the base-URL factory instead.
     */
    private String namedString6() {
      return ApiDataInjectionModule_ProvidesBaseUrlFactory.providesBaseUrl(apiDataInjectionModule, providesUrlsProvider.get());
    }

    /**
     * Login remote source over the login API, using the same IO dispatcher that the login
     * repository receives.
     */
    private LoginRemoteSource loginRemoteSource() {
      return LoginModule_ProvideLoginRemoteSourceFactory.provideLoginRemoteSource(provideLoginApiProvider.get(), provideDispatcherIoProvider.get());
    }

    /**
     * Error-body adapter derived from the provided Moshi instance. braririoErrorResponseParse
     * needs it to decode error JSON.
     */
    private JsonAdapter<BraririoErrorResponse> jsonAdapterOfBraririoErrorResponse() {
      return RetrofitModule_ProvideJsonAdapterErrorFactory.provideJsonAdapterError(provideMoshiProvider.get());
    }

    /**
     * Pairs the error-response mapper with the JSON adapter. The adapter decodes an error body and
     * the mapper converts the result.
     */
    private BraririoErrorResponseParse braririoErrorResponseParse() {
      return RetrofitModule_ProvideBraririoErrorResponseParseFactory.provideBraririoErrorResponseParse(RetrofitModule_ProvideBraririoErrorResponseMapperFactory.provideBraririoErrorResponseMapper(), jsonAdapterOfBraririoErrorResponse());
    }

    /**
     * Among the repositories built here, only this one also receives an error parser. Its argument
     * order is the remote source, the login response mapper, the IO dispatcher and the parser.
     */
    private LoginRepository loginRepository() {
      return LoginModule_ProvideLoginRepositoryFactory.provideLoginRepository(loginRemoteSource(), LoginModule_ProvideLoginResponseMapperFactory.provideLoginResponseMapper(), provideDispatcherIoProvider.get(), braririoErrorResponseParse());
    }

  }
}
