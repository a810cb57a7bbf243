package com.braririo.old_core.modules.booking_activity_detail.data.db

import androidx.room.Dao

/**
 * The old details of activity bookings; no job of this part queries them.
 */
@Dao
interface BookingActivityDetailDao
