package com.braririo.old_core.modules.braririo_activities.data.models

import java.io.Serializable

/**
 * An activity as the old screens (booking calendar, favourites) take it: its price in the currency it was
 * shown in.
 */
data class OldCoreBraririoActivityModel(
    var id: Int = 0,
    var name: String = "",
    var cityId: Int = 0,
    var cityName: String = "",
    var urlImage: String = "",
    var urlActivity: String = "",
    var language: String = "",
    var price: Double = 0.0,
    var currency: String = "",
    var isFreeTour: Boolean = false
) : Serializable
