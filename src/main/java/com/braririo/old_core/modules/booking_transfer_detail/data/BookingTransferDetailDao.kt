package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.room.Dao

/**
 * The details of transfer bookings; no job of this part queries them.
 */
@Dao
interface BookingTransferDetailDao
