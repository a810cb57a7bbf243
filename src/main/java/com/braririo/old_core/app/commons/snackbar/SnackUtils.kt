/*
 * Groups resources for snackbar states: each SnackType holds a message and a colour for a wrong
 * outcome and for a fine outcome, plus a height and a duration, and the companion keeps two colour
 * resources.
 */
package com.braririo.old_core.app.commons.snackbar

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.braririo.coreBase.R

class SnackUtils {

    companion object {
        private val initColor = R.color.white_100
        private val textColor = R.color.white_100
    }

    enum class SnackType(
        @StringRes val wrongMessageResId: Int, @StringRes val fineMessageResId: Int,
        @ColorRes val wrongColor: Int, @ColorRes val fineColor: Int,
        val height: Int, val duration: Double
    ) {
        CONNECTION_LOST(
            R.string.there_is_no_internet_connection, R.string.connection_ready,
            R.color.gray, R.color.green,
            32, 1.1
        ),
        /**
         * CANT_OPEN and NO_CHANGES use the same message and colour for both outcomes.
         */
        CANT_OPEN(
            R.string.cant_open, R.string.cant_open,
            R.color.gray, R.color.gray,
            32, 1.1
        ),
        UPDATING_PROFILE(
            R.string.updating_profile, R.string.updated_profile,
            R.color.orange, R.color.green,
            32, 1.1
        ),
        NO_CHANGES(
            R.string.there_are_no_changes, R.string.there_are_no_changes,
            R.color.orange, R.color.orange,
            32, 1.1
        )
    }
}
