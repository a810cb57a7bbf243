/*
 * Supplies GetProfileDatastoreUseCase for Dagger by delegating to
 * LoginModule.INSTANCE.provideGetProfileDatastore. That call receives a preferences repository, a
 * ProfileResponse-to-ProfileData mapper and a Moshi JsonAdapter for ProfileResponse. create keeps
 * the three Providers, and get resolves them in parameter order. The static
 * provideGetProfileDatastore then runs the module method and rejects a null result. The concrete
 * use case object is whatever the module returns, so that choice is made in LoginModule, not here.
 */
package com.braririo.login.di;

import com.braririo.commons.domain.mappers.BraririoMapper;
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;
import com.braririo.login.data.models.responses.ProfileResponse;
import com.braririo.login.domain.models.ProfileData;
import com.braririo.login.domain.usecases.GetProfileDatastoreUseCase;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetProfileDatastoreFactory implements Factory<GetProfileDatastoreUseCase> {
  private final Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider;

  private final Provider<BraririoMapper<ProfileResponse, ProfileData>> profileDataMapperProvider;

  /**
   * Typed to ProfileResponse, the same model the mapper takes as its first type argument, so the
   * module receives an adapter and a mapper over one response type.
   */
  private final Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider;

  public LoginModule_ProvideGetProfileDatastoreFactory(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    this.datastorePreferencesRepositoryProvider = datastorePreferencesRepositoryProvider;
    this.profileDataMapperProvider = profileDataMapperProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public GetProfileDatastoreUseCase get() {
    return provideGetProfileDatastore(datastorePreferencesRepositoryProvider.get(), profileDataMapperProvider.get(), jsonAdapterProvider.get());
  }

  public static LoginModule_ProvideGetProfileDatastoreFactory create(
      Provider<DatastorePreferencesRepository> datastorePreferencesRepositoryProvider,
      Provider<BraririoMapper<ProfileResponse, ProfileData>> profileDataMapperProvider,
      Provider<JsonAdapter<ProfileResponse>> jsonAdapterProvider) {
    return new LoginModule_ProvideGetProfileDatastoreFactory(datastorePreferencesRepositoryProvider, profileDataMapperProvider, jsonAdapterProvider);
  }

  public static GetProfileDatastoreUseCase provideGetProfileDatastore(
      DatastorePreferencesRepository datastorePreferencesRepository,
      BraririoMapper<ProfileResponse, ProfileData> profileDataMapper,
      JsonAdapter<ProfileResponse> jsonAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideGetProfileDatastore(datastorePreferencesRepository, profileDataMapper, jsonAdapter));
  }
}
