package com.braririo.old_core.modules.cities.data.db

import androidx.room.Dao

/**
 * The cities; no job of this part queries them.
 */
@Dao
interface CityDao
