package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import javax.inject.Inject

/**
 * A rating as the screens show it, with one decimal: 4.75 gives "4.8".
 */
class RatingUiMapper @Inject constructor(private val numberFormatUiMapper: NumberFormatUiMapper) {

    operator fun invoke(rating: Double): String = numberFormatUiMapper.fromDouble(rating, decimals = 1, minDecimals = 1)
}
