/*
 * Supplies the PriceResponse to PriceData mapper by passing an all-price-calendar mapper to
 * CalendarModule.providePriceMapper. The price mapper is the input shared by the ticket-type and
 * rate mappers, and the all-price-calendar mapper it takes has no inputs, so this is where the
 * mapper chain bottoms out.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidePriceMapperFactory implements Factory<BraririoMapper<PriceResponse, PriceData>> {
  private final Provider<BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider;

  public CalendarModule_ProvidePriceMapperFactory(
      Provider<BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider) {
    this.allPriceCalendarResponseMapperProvider = allPriceCalendarResponseMapperProvider;
  }

  @Override
  public BraririoMapper<PriceResponse, PriceData> get() {
    // Each call resolves the all-price-calendar provider once and builds the price mapper through
    // the module again; nothing is cached here.
    return providePriceMapper(allPriceCalendarResponseMapperProvider.get());
  }

  public static CalendarModule_ProvidePriceMapperFactory create(
      Provider<BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData>> allPriceCalendarResponseMapperProvider) {
    return new CalendarModule_ProvidePriceMapperFactory(allPriceCalendarResponseMapperProvider);
  }

  public static BraririoMapper<PriceResponse, PriceData> providePriceMapper(
      BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData> allPriceCalendarResponseMapper) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.providePriceMapper(allPriceCalendarResponseMapper));
  }
}
