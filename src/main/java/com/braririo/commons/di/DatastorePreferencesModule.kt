/*
 * Builds the app's single preferences DataStore and the repository that wraps it. The store is
 * created once for the singleton component and handed to DatastorePreferencesRepositoryImpl, so
 * every user of the repository reads and writes the same file.
 */
package com.braririo.commons.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.braririo.commons.data.repositories.DatastorePreferencesRepositoryImpl
import com.braririo.commons.domain.repositories.DatastorePreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DatastorePreferencesModule {

    /**
     * Singleton scope matters because DataStore allows only one active instance per file. The
     * corruption handler replaces an unreadable file with empty preferences, and the migration
     * copies the older shared preferences of the same name into the store on first access.
     */
    @Provides
    @Singleton
    fun provideDatastorePreferences(
        @ApplicationContext context: Context
    ) = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
        migrations = listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = "braririo_preferences"
            )
        ),
        scope = CoroutineScope(Dispatchers.IO),
        produceFile = { context.preferencesDataStoreFile(name = "braririo_preferences") }
    )

    @Provides
    @Singleton
    fun provideDatastorePreferencesRepository(
        dataStore: DataStore<Preferences>
    ): DatastorePreferencesRepository = DatastorePreferencesRepositoryImpl(dataStore = dataStore)
}
