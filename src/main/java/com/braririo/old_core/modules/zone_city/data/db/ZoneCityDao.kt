package com.braririo.old_core.modules.zone_city.data.db

import androidx.room.Dao

/**
 * The zones of each city; no job of this part queries them.
 */
@Dao
interface ZoneCityDao
