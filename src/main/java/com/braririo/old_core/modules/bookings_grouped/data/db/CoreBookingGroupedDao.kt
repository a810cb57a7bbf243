package com.braririo.old_core.modules.bookings_grouped.data.db

import androidx.room.Dao

/**
 * The old bookings grouped by city; no job of this part queries them.
 */
@Dao
interface CoreBookingGroupedDao
