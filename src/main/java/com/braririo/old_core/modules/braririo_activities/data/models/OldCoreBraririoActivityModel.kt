package com.braririo.old_core.modules.braririo_activities.data.models

import java.io.Serializable

/**
 * The activity that the booking screens pass on to each other, and that the favourites keep: its price in the
 * currency it was shown in.
 */
data class OldCoreBraririoActivityModel(
    var id: Int,
    val name: String,
    val isFreeTour: Boolean = false,
    val cityId: Int = 0,
    val cityName: String = "",
    val urlImage: String = "",
    val urlActivity: String = "",
    val language: String = "",
    val price: Double = 0.0,
    val currency: String = ""
) : Serializable
