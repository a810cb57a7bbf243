/*
 * Hilt bindings that open the one Room database with every step from DatabaseMigrations and hand
 * out its user, booking and favourites DAOs, all drawn from that single instance.
 */
package com.braririo.app.data.db

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * The spread turns the migrations list into the vararg that addMigrations expects. An upgrade
     * with no matching path throws when the database is opened rather than wiping data.
     */
    @Provides
    @Singleton
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .addMigrations(*DatabaseMigrations().migrations.toTypedArray())
            .build()

    @Provides
    fun providesUserDao(appDatabase: AppDatabase) = appDatabase.getUserDao()

    @Provides
    fun providesBookingDao(appDatabase: AppDatabase) = appDatabase.getBookingDao()

    @Provides
    fun providesFavouritesDao(appDatabase: AppDatabase) = appDatabase.getFavouritesActivitiesDao()
}
