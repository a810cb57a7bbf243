package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.data.models.BaseDbModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * A booking with its details, as the database keeps it.
 */
@Entity(tableName = "bookings")
data class BookingDbModel(
    @PrimaryKey val idHash: String,
    val id: String,
    val pinHash: String,
    val activityId: Int,
    val citySlug: String,
    val activitySlug: String,
    val bookingType: CoreBookingTypeNumber,
    val status: BookingStatus,
    val title: String,
    val bookingDate: LocalDate,
    val hourText: String?,
    val hourTime: LocalTime?,
    val people: Int,
    val imgUrl: String,
    val hasQrOrBarcode: Boolean,
    val providerId: String?,
    val providerCode: String?,
    val providerVoucherUrl: String?,
    val providerName: String,
    val providerPhones: ProviderEmailsModel,
    val totalPriceInDisplayCurrency: Double,
    val totalPrice: Double,
    val currency: String,
    val depositCurrency: String,
    val email: String,
    val phonePrefix: String,
    val phone: String,
    val name: String,
    val surname: String,
    val hasExternalVoucher: Boolean,
    val voucherType: BookingVoucherDataType,
    val tourGrade: String?,
    @Embedded(prefix = "meetingPoint") val meetingPoint: BookingMeetingPointDbModel?,
    val comments: String?,
    val bookingLangText: String?,
    val lang: Languages?,
    val bookingLangDescriptionText: String?,
    val additionalInformation: String,
    val cancellationDate: LocalDateTime?,
    val invoiceUrl: String?,
    val purchaseReceiptId: String?,
    @Embedded(prefix = "walletPrice") val walletPrice: ParentBookingCancellationWalletPriceDbModel?,
    val isAgencyBooking: Boolean,
    @Embedded(prefix = "agency") val agency: BookingAgencyDbModel,
    val notModifiableText: String?,
    val cancelPolicyText: String?,
    val cancelPriceText: String?,
    val updateAt: Long,
    val faqs: String
) : BaseDbModel()
