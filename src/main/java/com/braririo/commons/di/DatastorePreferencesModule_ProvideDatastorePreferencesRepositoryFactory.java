/*
 * Supplies a DatastorePreferencesRepository, the interface type, by passing a
 * DataStore<Preferences> from its provider to
 * DatastorePreferencesModule.provideDatastorePreferencesRepository.
 * DatastorePreferencesRepositoryImpl_Factory builds the implementation with its constructor, but
 * this route lets the module choose what to return. The result is null-checked, so a null from the
 * module becomes a NullPointerException and never reaches callers.
 */
package com.braririo.commons.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.braririo.commons.domain.repositories.DatastorePreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory implements Factory<DatastorePreferencesRepository> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DatastorePreferencesRepository get() {
    return provideDatastorePreferencesRepository(dataStoreProvider.get());
  }

  public static DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DatastorePreferencesModule_ProvideDatastorePreferencesRepositoryFactory(dataStoreProvider);
  }

  /**
   * Usable without a provider when a DataStore is already at hand.
   */
  public static DatastorePreferencesRepository provideDatastorePreferencesRepository(
      DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(DatastorePreferencesModule.INSTANCE.provideDatastorePreferencesRepository(dataStore));
  }
}
