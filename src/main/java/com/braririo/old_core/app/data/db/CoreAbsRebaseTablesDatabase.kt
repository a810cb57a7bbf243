/*
 * Sets the contract for rebuilding a database by copying its tables from an old database file into
 * a new one, given both names, an optional cursor factory and the old and new schema versions.
 */
package com.braririo.old_core.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

abstract class CoreAbsRebaseTablesDatabase {

    abstract fun migrateTablesFromOldToNewDb(context: Context, oldDbName: String, newDbName: String, factory: SQLiteDatabase.CursorFactory?, oldVersion: Int, newVersion: Int)
    abstract fun startRebase(context: Context, databaseName: String, databaseTempName: String, factory: SQLiteDatabase.CursorFactory?, oldVersion: Int, newVersion: Int)

}
