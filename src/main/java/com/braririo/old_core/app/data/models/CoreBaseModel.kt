package com.braririo.old_core.app.data.models

/**
 * Base of the old core's data models.
 */
open class CoreBaseModel
