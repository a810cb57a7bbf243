package com.braririo.old_core.app.data.db.migrate_local_db

import androidx.room.RoomDatabase

/**
 * The Room database of the app.
 */
abstract class AbsInitDatabase : RoomDatabase()
