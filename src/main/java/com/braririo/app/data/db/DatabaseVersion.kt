/*
 * Holds the current schema version, 187, which the migrations upgrade toward.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreDatabaseVersion

interface DatabaseVersion: CoreDatabaseVersion {

    companion object {
        const val DATABASE_VERSION = 187
    }

}
