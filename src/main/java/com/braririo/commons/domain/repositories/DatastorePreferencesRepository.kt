/*
 * Declares suspend operations to write, read, remove and clear typed DataStore preferences. Reads
 * take a default value and return a Flow of BraririoResponse.
 */
package com.braririo.commons.domain.repositories

import androidx.datastore.preferences.core.Preferences
import com.braririo.commons.domain.models.BraririoResponse
import kotlinx.coroutines.flow.Flow

interface DatastorePreferencesRepository {

    suspend fun <T> putPreference(key: Preferences.Key<T>, value: T)

    suspend fun <T> getPreference(preferenceKey: Preferences.Key<T>, defaultValue: T): Flow<BraririoResponse<T>>

    suspend fun <T> removePreference(key: Preferences.Key<T>)

    suspend fun clearAllPreference()
}
