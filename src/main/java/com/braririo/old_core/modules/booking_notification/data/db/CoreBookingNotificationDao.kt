package com.braririo.old_core.modules.booking_notification.data.db

import androidx.room.Dao

/**
 * The notifications of bookings; no job of this part queries them.
 */
@Dao
interface CoreBookingNotificationDao
