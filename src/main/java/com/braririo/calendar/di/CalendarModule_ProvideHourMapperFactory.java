/*
 * Supplies the HourResponse to HourData mapper, built from a modality mapper passed to
 * CalendarModule.provideHourMapper. get() resolves the modality provider on every call and
 * forwards it to the static provideHourMapper, whose null check throws a NullPointerException if
 * the module returns null.
 */
package com.braririo.calendar.di;

import com.braririo.calendar.data.models.responses.HourResponse;
import com.braririo.calendar.data.models.responses.ModalityResponse;
import com.braririo.calendar.domain.models.HourData;
import com.braririo.calendar.domain.models.ModalityData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideHourMapperFactory implements Factory<BraririoMapper<HourResponse, HourData>> {
  private final Provider<BraririoMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider;

  /**
   * Only the provider is kept; the modality mapper, and whatever it in turn needs, is not resolved
   * until get() runs.
   */
  public CalendarModule_ProvideHourMapperFactory(
      Provider<BraririoMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider) {
    this.modalityResponseMapperProvider = modalityResponseMapperProvider;
  }

  @Override
  public BraririoMapper<HourResponse, HourData> get() {
    return provideHourMapper(modalityResponseMapperProvider.get());
  }

  public static CalendarModule_ProvideHourMapperFactory create(
      Provider<BraririoMapper<ModalityResponse, ModalityData>> modalityResponseMapperProvider) {
    return new CalendarModule_ProvideHourMapperFactory(modalityResponseMapperProvider);
  }

  public static BraririoMapper<HourResponse, HourData> provideHourMapper(
      BraririoMapper<ModalityResponse, ModalityData> modalityResponseMapper) {
    return Preconditions.checkNotNullFromProvides(CalendarModule.INSTANCE.provideHourMapper(modalityResponseMapper));
  }
}
