package com.braririo.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.old_core.app.data.converters.CoreEnumConverters
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao

@Database(entities = [UserDataModel::class, LocalActivityModel::class], version = DatabaseVersion.DATABASE_VERSION, exportSchema = false)
@TypeConverters(CoreEnumConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getUserDao(): NewCoreUserDao

    abstract fun getFavouritesDao(): NewCoreFavouritesDao

    companion object {
        const val DATABASE_NAME = "braririo.db"
    }
}
