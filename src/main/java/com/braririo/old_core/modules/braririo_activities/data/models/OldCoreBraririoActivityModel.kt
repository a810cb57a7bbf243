package com.braririo.old_core.modules.braririo_activities.data.models

import java.io.Serializable

/**
 * The activity that the booking screens pass on to each other.
 */
data class OldCoreBraririoActivityModel(
    var id: Int,
    val name: String,
    val isFreeTour: Boolean = false
) : Serializable
