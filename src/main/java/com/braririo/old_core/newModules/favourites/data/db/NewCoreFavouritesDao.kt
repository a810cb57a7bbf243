/*
 * Room access to the favourite_activities table. Only the full list is observed as a flow; the
 * destination queries are blocking one-shot reads that must run off the main thread.
 */
package com.braririo.old_core.newModules.favourites.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import kotlinx.coroutines.flow.Flow

/**
 * The favourite activities that the device keeps.
 */
@Dao
interface NewCoreFavouritesDao {

    /**
     * A row with the same primary key is replaced, so adding a favourite again updates it instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favourite: LocalActivityModel)

    @Query("DELETE FROM favourite_activities WHERE id = :id")
    fun delete(id: Int)

    @Query("SELECT * FROM favourite_activities")
    fun getFavourites(): Flow<List<LocalActivityModel>>

    @Query("SELECT DISTINCT cityName FROM favourite_activities ORDER BY cityName")
    fun getDestinations(): List<String>

    @Query("SELECT * FROM favourite_activities WHERE cityName = :cityName ORDER BY name")
    fun getFavouritesFromDestination(cityName: String): List<LocalActivityModel>
}
