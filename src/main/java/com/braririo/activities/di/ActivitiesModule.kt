/*
 * Wires the activities feature into Hilt's application-wide graph. A remote source built over
 * ActivitiesApi feeds two repositories, each of which turns network responses into domain data
 * with its own mapper, and each repository backs one use case that ActivitiesUseCases groups
 * together. The mapper providers form a tree: the activities POI-destination mapper is assembled
 * from the city, zone, POI-info, filter and activities mappers, and several of those take smaller
 * mappers in turn. No provider carries a scope annotation, so Dagger calls the provider again for
 * every injection point, and dependencies that look shared are separate instances. ActivitiesApi
 * and CoroutineDispatcher are not provided here, so the graph must bind them elsewhere for
 * compilation to succeed.
 */
package com.braririo.activities.di

import com.braririo.activities.data.api.ActivitiesApi
import com.braririo.activities.data.models.responses.ActivitiesPoisDestinationResponse
import com.braririo.activities.data.models.responses.ActivitiesResponse
import com.braririo.activities.data.models.responses.CategoriesResponse
import com.braririo.activities.data.models.responses.CategoryResponse
import com.braririo.activities.data.models.responses.CityInfoResponse
import com.braririo.activities.data.models.responses.FilterResponse
import com.braririo.activities.data.models.responses.ImagesResponse
import com.braririo.activities.data.models.responses.PoiInfoResponse
import com.braririo.activities.data.models.responses.PoisDestinationResponse
import com.braririo.activities.data.models.responses.ServicesResponse
import com.braririo.activities.data.models.responses.ZonesResponse
import com.braririo.activities.data.models.responses.mappers.ActivitiesMapper
import com.braririo.activities.data.models.responses.mappers.ActivitiesPoisDestinationMapper
import com.braririo.activities.data.models.responses.mappers.CategoriesMapper
import com.braririo.activities.data.models.responses.mappers.CategoryMapper
import com.braririo.activities.data.models.responses.mappers.CityMapper
import com.braririo.activities.data.models.responses.mappers.FilterMapper
import com.braririo.activities.data.models.responses.mappers.ImagesMapper
import com.braririo.activities.data.models.responses.mappers.PoiInfoMapper
import com.braririo.activities.data.models.responses.mappers.PoisDestinationMapper
import com.braririo.activities.data.models.responses.mappers.ServicesMapper
import com.braririo.activities.data.models.responses.mappers.ZonesMapper
import com.braririo.activities.data.repositories.ActivitiesPoisDestinationRepositoryImpl
import com.braririo.activities.data.repositories.PoisDestinationRepositoryImpl
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSource
import com.braririo.activities.data.sources.remote.PoisDestinationRemoteSourceImpl
import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.activities.domain.models.ActivitiesPoisDestinationData
import com.braririo.activities.domain.models.CategoriesData
import com.braririo.activities.domain.models.CategoryData
import com.braririo.activities.domain.models.CityInfoData
import com.braririo.activities.domain.models.FilterData
import com.braririo.activities.domain.models.ImagesData
import com.braririo.activities.domain.models.PoiInfoData
import com.braririo.activities.domain.models.PoisDestinationData
import com.braririo.activities.domain.models.ServicesData
import com.braririo.activities.domain.models.ZonesData
import com.braririo.activities.domain.repositories.ActivitiesPoisDestinationRepository
import com.braririo.activities.domain.repositories.PoisDestinationRepository
import com.braririo.activities.domain.usecases.ActivitiesUseCases
import com.braririo.activities.domain.usecases.GetActivitiesPoisDestinationUseCase
import com.braririo.activities.domain.usecases.GetPoisDestinationUseCase
import com.braririo.commons.domain.mappers.BraririoMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
@JvmSuppressWildcards
object ActivitiesModule {

    /**
     * The dispatcher passed here also reaches both repositories below. Because this provider is
     * unscoped, each repository receives its own remote source object rather than a shared one.
     */
    @Provides
    fun providePoisDestinationRemoteSource(
        activitiesApi: ActivitiesApi,
        dispatcher: CoroutineDispatcher
    ): PoisDestinationRemoteSource {
        return PoisDestinationRemoteSourceImpl(activitiesApi, dispatcher)
    }

    /**
     * The use cases are passed positionally, with the plain POI-destination use case first and the
     * activities variant second.
     */
    @Provides
    fun providePoisDestinationUseCases(
        getPoisDestinationUseCase: GetPoisDestinationUseCase,
        getActivitiesPoisDestinationUseCase: GetActivitiesPoisDestinationUseCase
    ): ActivitiesUseCases {
        return ActivitiesUseCases(
            getPoisDestinationUseCase,
            getActivitiesPoisDestinationUseCase
        )
    }

    /**
     * Pairs the remote source with the mapper for PoisDestinationResponse, which is built by
     * providePoisDestinationMapper.
     */
    @Provides
    fun providePoisDestinationRepository(
        poisDestinationRemoteSource: PoisDestinationRemoteSource,
        braririoMapper: BraririoMapper<PoisDestinationResponse, PoisDestinationData>,
        dispatcher: CoroutineDispatcher
    ): PoisDestinationRepository {
        return PoisDestinationRepositoryImpl(
            poisDestinationRemoteSource,
            braririoMapper,
            dispatcher
        )
    }

    /**
     * Same pattern as the repository above, but its mapper for ActivitiesPoisDestinationResponse
     * is the composite one assembled in provideActivitiesPoisDestinationMapper.
     */
    @Provides
    fun provideActivitiesPoisDestinationRepository(
        poisDestinationRemoteSource: PoisDestinationRemoteSource,
        braririoMapper: BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData>,
        dispatcher: CoroutineDispatcher
    ): ActivitiesPoisDestinationRepository {
        return ActivitiesPoisDestinationRepositoryImpl(
            poisDestinationRemoteSource,
            braririoMapper,
            dispatcher
        )
    }

    @Provides
    fun provideGetPoisDestinationUseCase(
        poisDestinationRepository: PoisDestinationRepository
    ): GetPoisDestinationUseCase {
        return GetPoisDestinationUseCase(poisDestinationRepository)
    }

    @Provides
    fun provideGetActivitiesPoisDestinationUseCase(
        activitiesPoisDestinationRepository: ActivitiesPoisDestinationRepository
    ): GetActivitiesPoisDestinationUseCase {
        return GetActivitiesPoisDestinationUseCase(activitiesPoisDestinationRepository)
    }

    @Provides
    fun providePoisDestinationMapper(): BraririoMapper<PoisDestinationResponse, PoisDestinationData> {
        return PoisDestinationMapper()
    }

    /**
     * activitiesResponseMapper and nearActivitiesMapperResponse have the same unqualified type, so
     * Dagger fills both from provideActivitiesMapper, each with a separate instance. The
     * constructor receives them last, after the city, zone, POI-info and filter mappers, which is
     * not the parameter order here. Because the two share a type, swapping them would still
     * compile, so keep their order deliberate.
     */
    @Provides
    fun provideActivitiesPoisDestinationMapper(
        activitiesResponseMapper: BraririoMapper<ActivitiesResponse, ActivitiesData>,
        nearActivitiesMapperResponse: BraririoMapper<ActivitiesResponse, ActivitiesData>,
        cityMapper: BraririoMapper<CityInfoResponse, CityInfoData>,
        zoneMapper: BraririoMapper<ZonesResponse, ZonesData>,
        poiInfoResponseMapper: BraririoMapper<PoiInfoResponse, PoiInfoData>,
        filterResponseMapper: BraririoMapper<FilterResponse, FilterData>
    ): BraririoMapper<ActivitiesPoisDestinationResponse, ActivitiesPoisDestinationData> {
        return ActivitiesPoisDestinationMapper(
            cityMapper,
            zoneMapper,
            poiInfoResponseMapper,
            filterResponseMapper,
            activitiesResponseMapper,
            nearActivitiesMapperResponse
        )
    }

    /**
     * The categories and services mapper types requested here are also requested by
     * provideFilterMapper, and each request builds a fresh instance.
     */
    @Provides
    fun provideActivitiesMapper(
        categoriesResponseMapper: BraririoMapper<CategoriesResponse, CategoriesData>,
        servicesResponseMapper: BraririoMapper<ServicesResponse, ServicesData>,
        imagesResponseMapper: BraririoMapper<ImagesResponse, ImagesData> ,
        categoryResponseMapper: BraririoMapper<CategoryResponse, CategoryData>
    ): BraririoMapper<ActivitiesResponse, ActivitiesData> {
        return ActivitiesMapper(
            categoriesResponseMapper,
            servicesResponseMapper,
            imagesResponseMapper,
            categoryResponseMapper
        )
    }

    /**
     * This and the other no-argument mapper providers are the leaves of the mapper tree, and a new
     * one is built for every place that asks for it.
     */
    @Provides
    fun provideCategoriesMapper(): BraririoMapper<CategoriesResponse, CategoriesData> {
        return CategoriesMapper()
    }

    @Provides
    fun provideCategoryMapper(): BraririoMapper<CategoryResponse, CategoryData> {
        return CategoryMapper()
    }

    @Provides
    fun provideImagesMapper(): BraririoMapper<ImagesResponse, ImagesData> {
        return ImagesMapper()
    }

    @Provides
    fun provideServicesMapper(): BraririoMapper<ServicesResponse, ServicesData> {
        return ServicesMapper()
    }

    /**
     * The city mapper gets its own zones mapper, distinct from the one handed directly to the
     * composite mapper in provideActivitiesPoisDestinationMapper.
     */
    @Provides
    fun provideCityMapper(
        zonesResponseMapper: BraririoMapper<ZonesResponse, ZonesData>
    ): BraririoMapper<CityInfoResponse, CityInfoData> {
        return CityMapper(zonesResponseMapper)
    }

    @Provides
    fun provideZonesMapper(): BraririoMapper<ZonesResponse, ZonesData> {
        return ZonesMapper()
    }

    @Provides
    fun providePoiInfoMapper(): BraririoMapper<PoiInfoResponse, PoiInfoData> {
        return PoiInfoMapper()
    }

    /**
     * Filter mapping delegates category and service conversion to the same mapper types that
     * ActivitiesMapper uses.
     */
    @Provides
    fun provideFilterMapper(
        categoriesResponseMapper: BraririoMapper<CategoriesResponse, CategoriesData>,
        servicesResponseMapper: BraririoMapper<ServicesResponse, ServicesData>
    ): BraririoMapper<FilterResponse, FilterData> {
        return FilterMapper(
            categoriesResponseMapper,
            servicesResponseMapper
        )
    }
}
