/*
 * Room access to the booking_transfer_detail table: one observable lookup by both hashes, and one
 * insert that overwrites existing rows.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The details of the transfer bookings that were shown.
 */
@Dao
interface BookingTransferDetailDao {

    /**
     * Both hashes must match. The LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM booking_transfer_detail WHERE idHash = :id AND pinHash = :pin")
    fun getBookingTransferDetail(id: String, pin: String): LiveData<BookingTransferDetailModel>

    /**
     * REPLACE overwrites any row with the same idHash, which is the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(detail: BookingTransferDetailModel)
}
