/*
 * Distance units, each with the abbreviation shown after a number.
 */
package com.braririo.core_base.location.utils

enum class DistanceType(val units: String) {
    METERS("m"),
    KM("km")
}
