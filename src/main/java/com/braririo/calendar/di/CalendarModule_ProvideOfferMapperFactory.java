/*
 * Supplies the OfferResponse to OfferData mapper straight from CalendarModule.INSTANCE; having no
 * inputs, the factory is a single holder-held instance returned by create(), and get() forwards to
 * provideOfferMapper, which throws a NullPointerException on a null result.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.OfferResponse;
import com.braririo.calendar.domain.models.OfferData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideOfferMapperFactory implements Factory<BraririoMapper<OfferResponse, OfferData>> {
  @Override
  public BraririoMapper<OfferResponse, OfferData> get() {
    return provideOfferMapper();
  }

  public static CalendarModule_ProvideOfferMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<OfferResponse, OfferData> provideOfferMapper() {
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideOfferMapper());
  }

  private static final class InstanceHolder {
    private static final CalendarModule_ProvideOfferMapperFactory INSTANCE = new CalendarModule_ProvideOfferMapperFactory();
  }
}
