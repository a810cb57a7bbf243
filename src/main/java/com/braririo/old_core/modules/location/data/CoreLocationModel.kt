package com.braririo.old_core.modules.location.data

import android.location.Location

/**
 * A place on the map; NaN or (0, 0) coordinates are no place.
 */
data class CoreLocationModel(val latitude: Double, val longitude: Double) {

    fun isValidLocation() = !latitude.isNaN() && !longitude.isNaN() && (latitude != 0.0 || longitude != 0.0)

    fun isInvalidLocation() = !isValidLocation()

    /**
     * Metres to the other place, or null when either is no place.
     */
    fun getDistance(lat: Double?, lon: Double?): Double? {
        val other = CoreLocationModel(lat ?: Double.NaN, lon ?: Double.NaN)
        if (isInvalidLocation() || other.isInvalidLocation()) return null
        return FloatArray(1).also { Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, it) }[0].toDouble()
    }
}
