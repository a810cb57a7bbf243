package com.braririo.old_core.app.data.repositories

/**
 * Base of the old core's repositories.
 */
open class CoreNewBaseRepositoryImpl
