package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

/**
 * Whom a traveller went with.
 */
enum class CorePassengerType {
    COUPLE,
    FRIENDS,
    FAMILY_YOUNGER_CHILDREN,
    FAMILY_OLDER_CHILDREN,
    ALONE
}
