package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string

/**
 * A duration in minutes as hours ("1.5 h"); null when there is none.
 */
fun mapToHours(context: Context, duration: Int): String? =
    duration.takeIf { it > 0 }?.let { context.string(R.string.duration_hours, NumberFormatUiMapper().fromDouble(it / 60.0, decimals = 1)) }

/**
 * A duration in minutes in the largest unit that fits: "45 min", "2 h 30 min", "3 days"; null when there is none.
 */
fun mapToMinutesHoursDays(context: Context, duration: Int): String? = when {
    duration <= 0 -> null
    duration < 60 -> context.string(R.string.duration_minutes, duration)
    duration < 24 * 60 && duration % 60 == 0 -> context.string(R.string.duration_hours, (duration / 60).toString())
    duration < 24 * 60 -> context.string(R.string.duration_hours_minutes, duration / 60, duration % 60)
    else -> (duration / (24 * 60)).let { context.resources.getQuantityString(R.plurals.duration_days, it, it) }
}
