/*
 * A distance amount paired with the unit, metres or kilometres, it is measured in.
 */
package com.braririo.core_base.location.domain.models

import com.braririo.core_base.location.utils.DistanceType

data class DistanceDomainModel(val value: Double, val type: DistanceType)
