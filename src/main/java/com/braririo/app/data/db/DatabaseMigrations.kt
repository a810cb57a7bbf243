package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps that upgrade a database of an older version to DATABASE_VERSION.
 */
class DatabaseMigrations : CustomMigrations() {

    /**
     * The oldest steps; their SQL is not part of this code, so they change no schema.
     */
    override fun buildLegacyMigration(dbVersion: Int): Migration = object : Migration(dbVersion, dbVersion + 1) {
        override fun migrate(db: SupportSQLiteDatabase) = Unit
    }
}
