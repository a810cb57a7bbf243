/*
 * Supplies the top-level calendar mapper, turning CalendarDataResponse into CalendarData, by
 * passing three child mappers for dates, offers and rates to CalendarModule.provideCalendarMapper.
 * It sits at the root of the mapper graph in this package: the rate mapper it needs is itself
 * built from hour, modality and price mappers, and those module methods reach down to ticket-type
 * and all-price-calendar mappers. get() resolves the three providers in date, offer, rate order
 * and calls the static provideCalendarMapper, which also serves callers that already hold the
 * child mappers.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.CalendarDataResponse;
import com.braririo.calendar.data.models.responses.DateResponse;
import com.braririo.calendar.data.models.responses.OfferResponse;
import com.braririo.calendar.data.models.responses.RateResponse;
import com.braririo.calendar.domain.models.CalendarData;
import com.braririo.calendar.domain.models.DateData;
import com.braririo.calendar.domain.models.OfferData;
import com.braririo.calendar.domain.models.RateData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideCalendarMapperFactory implements Factory<BraririoMapper<CalendarDataResponse, CalendarData>> {
  private final Provider<BraririoMapper<DateResponse, DateData>> dateResponseMapperProvider;

  private final Provider<BraririoMapper<OfferResponse, OfferData>> offerResponseMapperProvider;

  private final Provider<BraririoMapper<RateResponse, RateData>> rateResponseMapperProvider;

  /**
   * Providers are only stored; no mapper is built until get() runs, so creating the factory does
   * not force any mapper into existence.
   */
  public CalendarModule_ProvideCalendarMapperFactory(
      Provider<BraririoMapper<DateResponse, DateData>> dateResponseMapperProvider,
      Provider<BraririoMapper<OfferResponse, OfferData>> offerResponseMapperProvider,
      Provider<BraririoMapper<RateResponse, RateData>> rateResponseMapperProvider) {
    this.dateResponseMapperProvider = dateResponseMapperProvider;
    this.offerResponseMapperProvider = offerResponseMapperProvider;
    this.rateResponseMapperProvider = rateResponseMapperProvider;
  }

  @Override
  public BraririoMapper<CalendarDataResponse, CalendarData> get() {
    return provideCalendarMapper(dateResponseMapperProvider.get(), offerResponseMapperProvider.get(), rateResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideCalendarMapperFactory create(
      Provider<BraririoMapper<DateResponse, DateData>> dateResponseMapperProvider,
      Provider<BraririoMapper<OfferResponse, OfferData>> offerResponseMapperProvider,
      Provider<BraririoMapper<RateResponse, RateData>> rateResponseMapperProvider) {
    return new CalendarModule_ProvideCalendarMapperFactory(dateResponseMapperProvider, offerResponseMapperProvider, rateResponseMapperProvider);
  }

  public static BraririoMapper<CalendarDataResponse, CalendarData> provideCalendarMapper(
      BraririoMapper<DateResponse, DateData> dateResponseMapper,
      BraririoMapper<OfferResponse, OfferData> offerResponseMapper,
      BraririoMapper<RateResponse, RateData> rateResponseMapper) {
    // The module's return value is null-checked, so a null result throws a NullPointerException
    // instead of reaching whoever injects the mapper.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideCalendarMapper(dateResponseMapper, offerResponseMapper, rateResponseMapper));
  }
}
