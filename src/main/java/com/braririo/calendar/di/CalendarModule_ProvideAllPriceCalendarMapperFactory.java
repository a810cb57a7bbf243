/*
 * Supplies the mapper from AllPriceCalendarResponse to AllPriceCalendarData by delegating to
 * CalendarModule.INSTANCE, with no inputs of its own. Because the factory holds no state, create()
 * hands out one shared instance kept in a nested holder class.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.AllPriceCalendarResponse;
import com.braririo.calendar.domain.models.AllPriceCalendarData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideAllPriceCalendarMapperFactory implements Factory<BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData>> {
  @Override
  public BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData> get() {
    return provideAllPriceCalendarMapper();
  }

  public static CalendarModule_ProvideAllPriceCalendarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BraririoMapper<AllPriceCalendarResponse, AllPriceCalendarData> provideAllPriceCalendarMapper(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing mapper fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideAllPriceCalendarMapper());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final CalendarModule_ProvideAllPriceCalendarMapperFactory INSTANCE = new CalendarModule_ProvideAllPriceCalendarMapperFactory();
  }
}
