/*
 * Builds DatastorePreferencesRepositoryImpl by calling its constructor with a
 * DataStore<Preferences> pulled from the stored provider on each get(). Whether repositories share
 * one DataStore depends on how that provider is bound. create() and the constructor only store the
 * provider, and newInstance() skips it for callers that already hold a DataStore.
 */
package com.braririo.commons.data.repositories;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatastorePreferencesRepositoryImpl_Factory implements Factory<DatastorePreferencesRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DatastorePreferencesRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DatastorePreferencesRepositoryImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DatastorePreferencesRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DatastorePreferencesRepositoryImpl_Factory(dataStoreProvider);
  }

  public static DatastorePreferencesRepositoryImpl newInstance(DataStore<Preferences> dataStore) {
    return new DatastorePreferencesRepositoryImpl(dataStore);
  }
}
