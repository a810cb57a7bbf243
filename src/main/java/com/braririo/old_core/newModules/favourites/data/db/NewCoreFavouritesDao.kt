package com.braririo.old_core.newModules.favourites.data.db

import androidx.room.Dao

/**
 * The favourite activities; no job of this part queries them.
 */
@Dao
interface NewCoreFavouritesDao
