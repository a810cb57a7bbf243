package com.braririo.old_core.modules.zone_data.data.db

import androidx.room.Dao

/**
 * The zones of the cities; no job of this part queries them.
 */
@Dao
interface ZoneDao
