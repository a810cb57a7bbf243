/*
 * Builds GetProfileDatastoreUseCase objects for Dagger injection from three providers: a
 * DatastorePreferencesRepository, a BraririoMapper that turns ProfileResponse into ProfileData,
 * and a Moshi JsonAdapter for ProfileResponse. The constructor only stores the providers. Each
 * get() pulls one value from each provider and hands the three to newInstance, which calls the use
 * case constructor.
 */
package com.braririo.login.domain.usecases;

import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileDatastoreUseCase_Factory implements Factory<GetProfileDatastoreUseCase> {
  /**
   * Dependencies are held as providers rather than values, so none is resolved until get() runs.
   */
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  /**
   * The mapper goes from ProfileResponse to ProfileData, the reverse of the one
   * SaveProfileDatastoreUseCase_Factory takes.
   */
  private final Provider<BraririoMapper<ProfileResponse, ProfileData>> profileDataMapperProvider;

  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  public GetProfileDatastoreUseCase_Factory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetProfileDatastoreUseCase get() {
    // Every call builds a new use case, and Java evaluates the arguments left to right, so the
    // repository provider is asked first.
    return newInstance(datastorePreferencesRepositoryProvider.get(), profileDataMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static GetProfileDatastoreUseCase_Factory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    // Wraps the providers without resolving any of them.
    return new GetProfileDatastoreUseCase_Factory(datastorePreferencesRepositoryProvider, profileDataMapperProvider, jsonAdapterProvider);
  }

  public static GetProfileDatastoreUseCase newInstance(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoMapper<ProfileResponse, ProfileData> profileDataMapper,
      JsonAdapter<ProfileResponse> jsonAdapter) {
    // Lets callers that already hold the three dependencies build the use case without going
    // through providers.
    return new GetProfileDatastoreUseCase(datastorePreferencesRepository, profileDataMapper, jsonAdapter);
  }
}
