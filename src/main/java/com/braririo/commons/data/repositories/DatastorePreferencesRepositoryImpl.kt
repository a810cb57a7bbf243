/*
 * Stores and reads app preferences in a Preferences DataStore. Writes, removals and clearing each
 * run as one suspending edit, and reads come back as a flow of BraririoResponse that updates after
 * each of these edits.
 */
package com.braririo.commons.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.models.BraririoErrorData
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class DatastorePreferencesRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : DatastorePreferencesRepository {

    /**
     * edit runs the change as one atomic read-modify-write and returns once it is persisted; a
     * value already stored under key is replaced.
     */
    override suspend fun <T> putPreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /**
     * Emits the stored value, or defaultValue while none is stored, on every change; a failed read is a
     * Failure.
     */
    override suspend fun <T> getPreference(preferenceKey: Preferences.Key<T>, defaultValue: T): Flow<BraririoResponse<T>> =
        dataStore.data
            .map<Preferences, BraririoResponse<T>> { BraririoResponse.Success(it[preferenceKey] ?: defaultValue) }
            .catch { emit(BraririoResponse.Failure(BraririoErrorData(String.emptyString(), it.message ?: String.emptyString()))) }

    /**
     * Removing a key that is not stored leaves the data unchanged.
     */
    override suspend fun <T> removePreference(key: Preferences.Key<T>) {
        dataStore.edit { it.remove(key) }
    }

    /**
     * Drops every key in this DataStore in one edit, so readers then get their default values.
     */
    override suspend fun clearAllPreference() {
        dataStore.edit { it.clear() }
    }
}
