package com.braririo.old_core.modules.user.data.db

import androidx.room.Dao

/**
 * The old user layer; NewCoreUserDao keeps the user.
 */
@Dao
interface CoreUserDao
