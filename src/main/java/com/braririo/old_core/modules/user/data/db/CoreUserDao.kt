package com.braririo.old_core.modules.user.data.db

import androidx.room.Dao
import androidx.room.Query
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/**
 * The old user layer over the user that NewCoreUserDao keeps.
 */
@Dao
interface CoreUserDao {

    @Query("SELECT * FROM user LIMIT 1")
    fun getUserWithoutLiveData(): CoreUserModel?
}
