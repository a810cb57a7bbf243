/*
 * Builds the mapper from ActivitiesPoisDestinationResponse to ActivitiesPoisDestinationData out of
 * six component mappers: two for activities, and one each for city info, zones, POI info and
 * filters. create stores six providers. Each get resolves all six and forwards them in a fixed
 * order through the static provideActivitiesPoisDestinationMapper to ActivitiesModule.INSTANCE.
 * Two of the providers share the exact type BraririoMapper<ActivitiesResponse, ActivitiesData>, so
 * the compiler cannot catch them being swapped, and only their position in the constructor, create
 * and the static method keeps them apart. A null from the module becomes an exception.
 */
package com.braririo.activities.di;

import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse;
import com.braririo.activities.data.models.responses.ActivitiesResponse;
import com.braririo.activities.data.models.responses.CityInfoResponse;
import com.braririo.activities.data.models.responses.FilterResponse;
import com.braririo.activities.data.models.responses.PoiInfoResponse;
import com.braririo.activities.data.models.responses.ZonesResponse;
import com.braririo.activities.domain.models.ActivitiesData;
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData;
import com.braririo.activities.domain.models.CityInfoData;
import com.braririo.activities.domain.models.FilterData;
import com.braririo.activities.domain.models.PoiInfoData;
import com.braririo.activities.domain.models.ZonesData;
import com.braririo.commons.domain.mappers.BraririoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory implements Factory<BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>> {
  /**
   * Has the same generic type as nearActivitiesMapperResponseProvider below; which binding each
   * one receives depends on whoever calls create, so this one must stay in the first argument
   * position.
   */
  private final Provider<BraririoMapper<ActivitiesResponse, ActivitiesData>> activitiesResponseMapperProvider;

  /**
   * Second of the two providers with the same type; it feeds the second parameter of the module
   * method, so reordering arguments would pass in the wrong mapper without any compile error.
   */
  private final Provider<BraririoMapper<ActivitiesResponse, ActivitiesData>> nearActivitiesMapperResponseProvider;

  private final Provider<BraririoMapper<CityInfoResponse, CityInfoData>> cityMapperProvider;

  private final Provider<BraririoMapper<ZonesResponse, ZonesData>> zoneMapperProvider;

  private final Provider<BraririoMapper<PoiInfoResponse, PoiInfoData>> poiInfoResponseMapperProvider;

  private final Provider<BraririoMapper<FilterResponse, FilterData>> filterResponseMapperProvider;

  public ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory(
      Provider<BraririoMapper<ActivitiesResponse, ActivitiesData>> activitiesResponseMapperProvider,
      Provider<BraririoMapper<ActivitiesResponse, ActivitiesData>> nearActivitiesMapperResponseProvider,
      Provider<BraririoMapper<CityInfoResponse, CityInfoData>> cityMapperProvider,
      Provider<BraririoMapper<ZonesResponse, ZonesData>> zoneMapperProvider,
      Provider<BraririoMapper<PoiInfoResponse, PoiInfoData>> poiInfoResponseMapperProvider,
      Provider<BraririoMapper<FilterResponse, FilterData>> filterResponseMapperProvider) {
    this.activitiesResponseMapperProvider = activitiesResponseMapperProvider;
    this.nearActivitiesMapperResponseProvider = nearActivitiesMapperResponseProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.zoneMapperProvider = zoneMapperProvider;
    this.poiInfoResponseMapperProvider = poiInfoResponseMapperProvider;
    this.filterResponseMapperProvider = filterResponseMapperProvider;
  }

  @Override
  public BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> get() {
    // Resolves all six providers on every call, in declaration order, then delegates; nothing is
    // cached in this class.
    return provideActivitiesPoisDestinationMapper(activitiesResponseMapperProvider.get(), nearActivitiesMapperResponseProvider.get(), cityMapperProvider.get(), zoneMapperProvider.get(), poiInfoResponseMapperProvider.get(), filterResponseMapperProvider.get());
  }

  /**
   * Only wraps the six providers; like the constructor, it relies on argument order rather than
   * names to tell the two activities mappers apart.
   */
  public static ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory create(
      Provider<BraririoMapper<ActivitiesResponse, ActivitiesData>> activitiesResponseMapperProvider,
      Provider<BraririoMapper<ActivitiesResponse, ActivitiesData>> nearActivitiesMapperResponseProvider,
      Provider<BraririoMapper<CityInfoResponse, CityInfoData>> cityMapperProvider,
      Provider<BraririoMapper<ZonesResponse, ZonesData>> zoneMapperProvider,
      Provider<BraririoMapper<PoiInfoResponse, PoiInfoData>> poiInfoResponseMapperProvider,
      Provider<BraririoMapper<FilterResponse, FilterData>> filterResponseMapperProvider) {
    return new ActivitiesModule_ProvideActivitiesPoisDestinationMapperFactory(activitiesResponseMapperProvider, nearActivitiesMapperResponseProvider, cityMapperProvider, zoneMapperProvider, poiInfoResponseMapperProvider, filterResponseMapperProvider);
  }

  public static BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> provideActivitiesPoisDestinationMapper(
      BraririoMapper<ActivitiesResponse, ActivitiesData> activitiesResponseMapper,
      BraririoMapper<ActivitiesResponse, ActivitiesData> nearActivitiesMapperResponse,
      BraririoMapper<CityInfoResponse, CityInfoData> cityMapper,
      BraririoMapper<ZonesResponse, ZonesData> zoneMapper,
      BraririoMapper<PoiInfoResponse, PoiInfoData> poiInfoResponseMapper,
      BraririoMapper<FilterResponse, FilterData> filterResponseMapper) {
    // The null check turns a null module result into a NullPointerException at injection time,
    // instead of a later failure inside the code that uses the mapper.
    return Preconditions.checkNotNullFromProvides(ActivitiesModule.INSTANCE.provideActivitiesPoisDestinationMapper(activitiesResponseMapper, nearActivitiesMapperResponse, cityMapper, zoneMapper, poiInfoResponseMapper, filterResponseMapper));
  }
}
