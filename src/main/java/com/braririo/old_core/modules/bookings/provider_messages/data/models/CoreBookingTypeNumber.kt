/*
 * The kinds of booking: an activity or a transfer.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models

enum class CoreBookingTypeNumber {
    ACTIVITY,
    TRANSFER
}
