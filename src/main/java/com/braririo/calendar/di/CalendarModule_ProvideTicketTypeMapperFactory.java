/*
 * Supplies the TicketTypeResponse to TicketTypeData mapper from a price mapper via
 * CalendarModule.provideTicketTypeMapper. It links the modality mapper, whose module method takes
 * a ticket-type mapper, to the price mapper below it. get() resolves the price provider on each
 * call and forwards the result to the static method.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.PriceResponse;
import com.braririo.calendar.data.models.responses.TicketTypeResponse;
import com.braririo.calendar.domain.models.PriceData;
import com.braririo.calendar.domain.models.TicketTypeData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideTicketTypeMapperFactory implements Factory<BraririoMapper<TicketTypeResponse, TicketTypeData>> {
  private final Provider<BraririoMapper<PriceResponse, PriceData>> priceResponseMapperProvider;

  public CalendarModule_ProvideTicketTypeMapperFactory(
      Provider<BraririoMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    this.priceResponseMapperProvider = priceResponseMapperProvider;
  }

  @Override
  public BraririoMapper<TicketTypeResponse, TicketTypeData> get() {
    return provideTicketTypeMapper(priceResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideTicketTypeMapperFactory create(
      Provider<BraririoMapper<PriceResponse, PriceData>> priceResponseMapperProvider) {
    return new CalendarModule_ProvideTicketTypeMapperFactory(priceResponseMapperProvider);
  }

  public static BraririoMapper<TicketTypeResponse, TicketTypeData> provideTicketTypeMapper(
      BraririoMapper<PriceResponse, PriceData> priceResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing ticket-type mapper fails at injection time.
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideTicketTypeMapper(priceResponseMapper));
  }
}
