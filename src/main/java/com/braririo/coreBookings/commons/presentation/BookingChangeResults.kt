package com.braririo.coreBookings.commons.presentation

import android.app.Activity
import android.content.Intent

/**
 * When a screen that this one opened ends a booking's change (the booking kept, modified or cancelled), this one
 * ends too and hands the result on, back to the booking's details. Answers whether it did.
 */
fun Activity.passOnBookingChangeResult(resultCode: Int, data: Intent?): Boolean =
    (resultCode == Activity.RESULT_OK && listOf("keepBooking", "modifySuccessful", "cancelSuccessful").any { data?.getBooleanExtra(it, false) == true })
        .also { if (it) { setResult(resultCode, data); finish() } }
