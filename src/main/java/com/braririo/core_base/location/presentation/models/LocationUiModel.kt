/*
 * Latitude and longitude pair as the screens receive it.
 */
package com.braririo.core_base.location.presentation.models

data class LocationUiModel(val lat: Double, val lng: Double)
