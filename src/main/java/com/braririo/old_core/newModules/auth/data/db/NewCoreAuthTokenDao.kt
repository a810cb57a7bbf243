package com.braririo.old_core.newModules.auth.data.db

import androidx.room.Dao

/**
 * The session tokens; the app keeps them in its preferences, so no job queries this.
 */
@Dao
interface NewCoreAuthTokenDao
