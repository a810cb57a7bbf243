package com.braririo.old_core.newModules.user.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import kotlinx.coroutines.flow.Flow

@Dao
interface NewCoreUserDao {

    /**
     * The stored user replaces any other, so one user at most is kept.
     */
    @Query("DELETE FROM user")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserDataModel)

    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): Flow<UserDataModel?>

    @Query("SELECT * FROM user LIMIT 1")
    fun getUserWithoutLiveData(): UserDataModel?
}
