/*
 * Supplies the ModalityResponse to ModalityData mapper, built from a ticket-type mapper handed to
 * CalendarModule.provideModalityMapper. This mapper is an input to the hour and rate mappers,
 * while the module method for the ticket-type mapper it needs takes a price mapper, which in turn
 * takes an all-price-calendar mapper.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.data.models.responses.TicketTypeResponse;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.calendar.domain.models.TicketTypeData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideModalityMapperFactory implements Factory<BraririoMapper<ModalityResponse, ModalityData>> {
  private final Provider<BraririoMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider;

  public CalendarModule_ProvideModalityMapperFactory(
      Provider<BraririoMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider) {
    this.ticketTypeResponseMapperProvider = ticketTypeResponseMapperProvider;
  }

  @Override
  public BraririoMapper<ModalityResponse, ModalityData> get() {
    // A ticket-type mapper is requested from its provider on each call, and if the module returns
    // null, provideModalityMapper throws a NullPointerException.
    return provideModalityMapper(ticketTypeResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideModalityMapperFactory create(
      Provider<BraririoMapper<TicketTypeResponse, TicketTypeData>> ticketTypeResponseMapperProvider) {
    return new CalendarModule_ProvideModalityMapperFactory(ticketTypeResponseMapperProvider);
  }

  public static BraririoMapper<ModalityResponse, ModalityData> provideModalityMapper(
      BraririoMapper<TicketTypeResponse, TicketTypeData> ticketTypeResponseMapper) {
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideModalityMapper(ticketTypeResponseMapper));
  }
}
