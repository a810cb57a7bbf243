/*
 * Produces an activity's duration label by passing the value to the duration formatter with its
 * default minutes unit.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import android.content.Context
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import javax.inject.Inject

class ActivityDurationUiMapper @Inject constructor (
    private val context: Context,
    private val durationFormatUiMapper: DurationFormatUiMapper
) {
    operator fun invoke(duration: Int): String {
        // When the formatter returns null, the localized optional text is shown instead of a
        // duration.
        return durationFormatUiMapper.invoke(duration)
            ?: string(context, R.string.optional)
    }
}
