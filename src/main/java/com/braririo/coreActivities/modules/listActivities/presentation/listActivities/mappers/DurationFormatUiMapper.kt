package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.TimeUnit
import javax.inject.Inject

class DurationFormatUiMapper @Inject constructor(
    private val context: Context
) {
    /*
     * Formats the duration as hours when the time unit is HOURS,
     * otherwise as minutes, hours or days
     */
    fun invoke(duration: Int, timeUnit: TimeUnit = TimeUnit.MINUTES): String? {
        // Every unit other than HOURS, including the MINUTES default, uses the minutes/hours/days
        // formatter. Null results must be handled by callers.
        return if (timeUnit == TimeUnit.HOURS) {
            mapToHours(context, duration)
        } else {
            mapToMinutesHoursDays(context, duration)
        }
    }
}
