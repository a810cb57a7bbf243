package com.braririo.old_core.app.data.models

/**
 * The user's cart, as the old core keeps it: how many items it holds.
 */
data class CoreCartModel(val totalItems: Int = 0) : CoreBaseModel()
