/*
 * Supplies the DateResponse to DateData mapper straight from CalendarModule.INSTANCE; it needs no
 * inputs, so create() always returns the one holder-held instance and get() forwards to
 * provideDateMapper, which rejects a null result with a NullPointerException.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.DateResponse;
import com.braririo.calendar.domain.models.DateData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideDateMapperFactory implements Factory<BraririoMapper<DateResponse, DateData>> {
  @Override
  public BraririoMapper<DateResponse, DateData> get() {
    return provideDateMapper();
  }

  public static CalendarModule_ProvideDateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<DateResponse, DateData> provideDateMapper() {
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideDateMapper());
  }

  private static final class InstanceHolder {
    private static final CalendarModule_ProvideDateMapperFactory INSTANCE = new CalendarModule_ProvideDateMapperFactory();
  }
}
