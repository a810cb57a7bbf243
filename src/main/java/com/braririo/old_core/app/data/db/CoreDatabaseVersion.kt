/*
 * Holds the schema version number of the database as one shared constant.
 */
package com.braririo.old_core.app.data.db

interface CoreDatabaseVersion {

    companion object {
        const val DATABASE_VERSION = 187
    }

}
