/*
 * Builds SaveProfileDatastoreUseCase objects for Dagger. Its three providers supply a
 * DatastorePreferencesRepository, a BraririoMapper from ProfileData to ProfileResponse, and a
 * Moshi JsonAdapter for ProfileResponse. It mirrors GetProfileDatastoreUseCase_Factory, but the
 * mapper's type arguments are reversed, while the adapter type stays ProfileResponse in both.
 * get() resolves each provider once and passes the results to newInstance, which constructs the
 * use case.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileDatastoreUseCase_Factory implements Factory<SaveProfileDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The mapper goes from ProfileData to ProfileResponse. Swapping these type arguments would ask
   * the graph for the other mapper binding.
   */
  private final Provider<BraririoMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider;

  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  public SaveProfileDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDomainMapperProvider = profileDomainMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public SaveProfileDatastoreUseCase get() {
    // Each call builds a new use case, and the providers are asked in argument order, repository
    // first.
    return newInstance(datastorePreferencesRepositoryProvider.get(), profileDomainMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static SaveProfileDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoMapper<ProfileData, ProfileResponse>> profileDomainMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    // Stores the providers without resolving them.
    return new SaveProfileDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, profileDomainMapperProvider, jsonAdapterProvider);
  }

  public static SaveProfileDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoMapper<ProfileData, ProfileResponse> profileDomainMapper,
      JsonAdapter<ProfileResponse> jsonAdapter) {
    // Builds the use case from already-resolved dependencies, bypassing the providers.
    return new SaveProfileDatastoreUseCase(datastorePreferencesRepository, profileDomainMapper, jsonAdapter);
  }
}
