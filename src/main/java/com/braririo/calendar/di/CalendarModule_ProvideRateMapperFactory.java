/*
 * Supplies the RateResponse to RateData mapper by combining an hour mapper, a modality mapper and
 * a price mapper in CalendarModule.provideRateMapper, and the result is one of the inputs of the
 * top-level calendar mapper. get() resolves the providers in hour, modality, price order, then
 * calls the static provideRateMapper, which callers holding resolved mappers can use directly.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.HourResponse;
import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.data.models.responses.RateResponse;
import com.braririo.calendar.domain.models.HourData;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.calendar.domain.models.RateData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideRateMapperFactory implements Factory<BraririoMapper<RateResponse, RateData>> {
  /**
   * The hour mapper's module method also takes a modality mapper, so the modality mapper reaches
   * the rate mapper both directly and through the hour mapper; whether both are the same instance
   * depends on how the two providers are bound.
   */
  private final Provider<BraririoMapper<HourResponse, HourData>> hourResponseMapperProvider;

  private final Provider<BraririoMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider;

  private final Provider<BraririoMapper<PriceResponse, PriceData>> priceResponseMapperProvider;

  public CalendarModule_ProvideRateMapperFactory(
      Provider<BraririoMapper<HourResponse, HourData>> hourResponseMapperProvider,
      Provider<BraririoMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider,
      Provider<BraririoMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    this.hourResponseMapperProvider = hourResponseMapperProvider;
    this.modalityResponseMapperProvider = modalityResponseMapperProvider;
    this.priceResponseMapperProvider = priceResponseMapperProvider;
  }

  @Override
  public BraririoMapper<RateResponse, RateData> get() {
    // Nothing is cached, so each call asks all three providers again and invokes the module method
    // anew.
    return provideRateMapper(hourResponseMapperProvider.get(), modalityResponseMapperProvider.get(), priceResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideRateMapperFactory create(
      Provider<BraririoMapper<HourResponse, HourData>> hourResponseMapperProvider,
      Provider<BraririoMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider,
      Provider<BraririoMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    return new CalendarModule_ProvideRateMapperFactory(hourResponseMapperProvider, modalityResponseMapperProvider, priceResponseMapperProvider);
  }

  public static BraririoMapper<RateResponse, RateData> provideRateMapper(
      BraririoMapper<HourResponse, HourData> hourResponseMapper,
      BraririoMapper<ModalityResponse, ModalityData> modalityResponseMapper,
      BraririoMapper<PriceResponse, PriceData> priceResponseMapper) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideRateMapper(hourResponseMapper, modalityResponseMapper, priceResponseMapper));
  }
}
