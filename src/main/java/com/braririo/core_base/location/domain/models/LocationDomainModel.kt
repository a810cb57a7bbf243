/*
 * Plain latitude and longitude pair for the domain layer.
 */
package com.braririo.core_base.location.domain.models

data class LocationDomainModel(val latitude: Double, val longitude: Double)
