package com.braririo.old_core.app.data.models

/**
 * The user's cart as the badges show it.
 */
data class CoreCartModel(
    val totalItems: Int = 0
) : CoreBaseModel()
