package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity
import com.braririo.core_base.data.models.BaseDbModel

/**
 * One ticket of a booking's voucher.
 */
@Entity(tableName = "booking_vouchers", primaryKeys = ["bookingIdHash", "ticketRefNumber"])
data class BookingVoucherDbModel(
    val bookingIdHash: String,
    val ticketRefNumber: String,
    val barcode: String,
    val barcodeText: String,
    val qrCode: String,
    val qrImage: String,
    val voucherURL: String,
    val passengerName: String?,
    val isQr: Boolean?,
    val isBarcode: Boolean?,
    val isSpecialImage: Boolean?,
    val isSupplierReferenceImg: Boolean?
) : BaseDbModel()
