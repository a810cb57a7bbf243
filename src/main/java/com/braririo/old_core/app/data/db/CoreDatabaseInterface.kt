package com.braririo.old_core.app.data.db

/**
 * The app's database, as the old core sees it.
 */
interface CoreDatabaseInterface
