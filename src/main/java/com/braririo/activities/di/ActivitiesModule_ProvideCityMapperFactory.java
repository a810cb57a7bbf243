/*
 * Supplies the mapper from CityInfoResponse to CityInfoData, which depends on a zones mapper.
 * create stores the zones provider, and each get resolves it and passes it through the static
 * provideCityMapper to ActivitiesModule.INSTANCE, rejecting a null result.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.CityInfoResponse;
import com.braririo.activities.data.models.responses.ZonesResponse;
import com.braririo.activities.domain.models.CityInfoData;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideCityMapperFactory implements Factory<BraririoMapper<CityInfoResponse, CityInfoData>> {
  /**
   * This is the only dependency; a provider of the same ZonesResponse to ZonesData type is also
   * injected separately into the POI destination mapper factory.
   */
  private final Provider<BraririoMapper<ZonesResponse, ZonesData>> zonesResponseMapperProvider;

  public ActivitiesModule_ProvideCityMapperFactory(
      Provider<BraririoMapper<ZonesResponse, ZonesData>> zonesResponseMapperProvider) {
    this.zonesResponseMapperProvider = zonesResponseMapperProvider;
  }

  @Override
  public BraririoMapper<CityInfoResponse, CityInfoData> get() {
    // The zones mapper is fetched again on each get, so the zones binding's scope decides whether
    // city mappers share one zones mapper.
    return provideCityMapper(zonesResponseMapperProvider.get());
  }

  public static ActivitiesModule_ProvideCityMapperFactory create(
      Provider<BraririoMapper<ZonesResponse, ZonesData>> zonesResponseMapperProvider) {
    return new ActivitiesModule_ProvideCityMapperFactory(zonesResponseMapperProvider);
  }

  public static BraririoMapper<CityInfoResponse, CityInfoData> provideCityMapper(
      BraririoMapper<ZonesResponse, ZonesData> zonesResponseMapper) {
    // Throws NullPointerException instead of returning null when the module gives back no mapper.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideCityMapper(zonesResponseMapper));
  }
}
