/*
 * Fetches a booking from the bookings API and writes it through the DAO with its people, vouchers,
 * voucher references and cancellation options. It then streams the booking back from the database
 * as a BookingDataModel, so callers see the stored rows, not the response. saveBooking turns the
 * response into rows, and toDataModel turns the stored booking back into the screen's model,
 * keeping only the fields that model has. cancelBooking writes only the new status and
 * cancellation date. Both flows do their network and database work on Dispatchers.IO.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.api.CoreBookingsApiApp
import com.braririo.coreBookings.modules.bookingDetails.data.api.requests.BookingCancelRequest
import com.braririo.coreBookings.modules.bookingDetails.data.api.responses.BookingDataResponse
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancellationWalletPriceDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancelOptionDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancellationWalletPriceDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingDetails.data.models.ParentBookingCancellationWalletPriceDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.exceptions.InternetException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * A booking's details: asked for to the API with the booking's id and pin, kept in the database, and read from it.
 */
class CoreBookingsDetailsRepository @Inject constructor(
    private val api: CoreBookingsApiApp,
    private val dao: CoreBookingDao
) {

    /**
     * An id or pin that the API does not know gives an error; without connection, the booking kept before.
     */
    fun getBookingData(idHash: String, pinHash: String): Flow<DataResource<BookingDataModel>> = flow {
        // Only IOException is caught. Any other exception from the call or from saveBooking, such
        // as a status number that no BookingStatus has, ends the flow with that exception.
        try {
            val response = api.getBooking(idHash, pinHash)
            val booking = response.body()
            // A failed response or an empty body emits Error with the HTTP code and returns from
            // the flow, so the database is never read. For example, a 404 gives Error(code = 404)
            // and nothing else, even when a copy is saved.
            if (!response.isSuccessful || booking == null) return@flow emit(DataResource.Error(code = response.code()))
            saveBooking(booking)
        } catch (e: IOException) {
            // Without a connection the error goes out first, and the code then falls through to
            // the database read. The collector gets this error, then the saved booking, or Error()
            // if none is saved.
            emit(DataResource.Error(exception = InternetException(e)))
        }
        // Reached after a save or after a network failure. Each DAO value becomes Success with the
        // mapped booking, or Error with no code when no row exists for idHash. The flow lasts as
        // long as the DAO flow does.
        emitAll(dao.getBookings(idHash).map { saved ->
            saved?.let { DataResource.Success(it.toDataModel()) } ?: DataResource.Error()
        })
    }.flowOn(Dispatchers.IO)

    /**
     * The API cancels the booking; its new status and cancellation date are kept, so its details show it cancelled.
     */
    fun cancelBooking(idHash: String, pinHash: String, request: BookingCancelRequest): Flow<DataResource<Unit>> = flow {
        try {
            val response = api.cancelBooking(idHash, pinHash, request)
            val booking = response.body()
            if (!response.isSuccessful || booking == null) return@flow emit(DataResource.Error(code = response.code()))
            // Only the status and cancellation date of the saved row change; a null cancellation
            // date is written as an empty string.
            dao.modifyBookingDetailsStatus(idHash, booking.status, booking.cancellationDate.orEmpty())
            emit(DataResource.Success(Unit))
        } catch (e: IOException) {
            emit(DataResource.Error(exception = InternetException(e)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Runs inside with(response), so bare names are the response's properties, except vouchers.
     * Fields the response lacks are written as null, empty strings, false, zeros or an empty
     * agency. updateAt takes the current time in milliseconds.
     */
    private fun saveBooking(response: BookingDataResponse) = with(response) {
        // Shadows the response's nullable vouchers with a list that is empty when null.
        // hasQrOrBarcode, the voucher rows and the reference rows all read this same list.
        val vouchers = vouchers.orEmpty()
        // One DAO call writes the booking and all its child rows. The status must match a
        // BookingStatus value, since first throws when none does. An unknown voucherType falls
        // back to VOUCHER_INFO_DEFAULT, and an unknown lang becomes null. hour fills both hourText
        // and hourTime, so when present it must parse as a LocalTime. hasQrOrBarcode is true if
        // any voucher has a non-empty qrCode or barcode. For example, one voucher with qrCode ""
        // and a null barcode, plus one with qrCode "Q", gives true.
        dao.insertBooking(
            booking = BookingDbModel(
                idHash = idHash,
                id = id,
                pinHash = pinHash,
                activityId = activityId,
                citySlug = citySlug,
                activitySlug = activitySlug,
                bookingType = CoreBookingTypeNumber.valueOf(bookingType),
                status = BookingStatus.values().first { it.value == status },
                title = title,
                bookingDate = LocalDate.parse(date),
                hourText = hour,
                hourTime = hour?.let { LocalTime.parse(it) },
                people = people,
                imgUrl = imgUrl.orEmpty(),
                hasQrOrBarcode = vouchers.any { !it.qrCode.isNullOrEmpty() || !it.barcode.isNullOrEmpty() },
                providerId = null,
                providerCode = null,
                providerVoucherUrl = providerVoucherUrl,
                providerName = providerName.orEmpty(),
                providerPhones = ProviderEmailsModel(providerPhones.orEmpty()),
                totalPriceInDisplayCurrency = totalPrice,
                totalPrice = totalPrice,
                currency = currency,
                depositCurrency = currency,
                email = email,
                phonePrefix = phonePrefix.orEmpty(),
                phone = phone.orEmpty(),
                name = name,
                surname = surname,
                hasExternalVoucher = hasExternalVoucher ?: false,
                voucherType = BookingVoucherDataType.values().firstOrNull { it.value == voucherType }
                    ?: BookingVoucherDataType.VOUCHER_INFO_DEFAULT,
                tourGrade = null,
                meetingPoint = meetingPoint?.let { BookingMeetingPointDbModel(it.address, it.fullAddress, it.latitude, it.longitude) },
                comments = null,
                bookingLangText = null,
                lang = Languages.values().firstOrNull { it.value == lang },
                bookingLangDescriptionText = null,
                additionalInformation = additionalInformation.orEmpty(),
                cancellationDate = CoreLocalDateTimeConverter().toLocalDateTime(cancellationDate),
                invoiceUrl = null,
                purchaseReceiptId = null,
                walletPrice = walletPrice?.let {
                    ParentBookingCancellationWalletPriceDbModel(
                        BookingCancellationWalletPriceDbModel(it.eur.price, it.eur.currency),
                        BookingCancellationWalletPriceDbModel(it.usd.price, it.usd.currency)
                    )
                },
                isAgencyBooking = false,
                agency = BookingAgencyDbModel("", "", "", ""),
                notModifiableText = notModifiableText,
                cancelPolicyText = cancelPolicyText,
                cancelPriceText = cancelPriceText,
                updateAt = System.currentTimeMillis(),
                faqs = ""
            ),
            peopleData = peopleData.orEmpty().map {
                // Arguments follow BookingPeopleDataDbModel's field order. The response's price
                // fills price, priceInDisplayCurrency and priceInEur, and totalPrice fills the
                // three total columns. Both commissions are 0.0, and both currencies are the
                // booking's. So price 25.0 with totalPrice 50.0 stores 25.0 and 50.0 in every
                // plain, euro and display column. Two rows with the same description share a
                // primary key.
                BookingPeopleDataDbModel(
                    idHash, it.description, it.peopleCount.toString(), it.totalPrice, it.price, it.price, it.totalPrice,
                    it.price, it.totalPrice, 0.0, 0.0, currency, currency
                )
            },
            vouchers = vouchers.map {
                // barcode fills both barcode and barcodeText, and qrImage and voucherURL are
                // empty. isQr and isBarcode are true only for a non-empty code, so a voucher with
                // just a qr code gets isQr true and isBarcode false.
                BookingVoucherDbModel(
                    idHash, it.ticketRefNumber, it.barcode.orEmpty(), it.barcode.orEmpty(), it.qrCode.orEmpty(), "", "",
                    it.passengerName, !it.qrCode.isNullOrEmpty(), !it.barcode.isNullOrEmpty(), false, false
                )
            },
            voucherOtherReferences = vouchers.flatMap { voucher ->
                voucher.otherReferences.orEmpty().map {
                    val type = it.type?.let(TypesVoucherOtherReferences::valueOf)
                    // A null type stays null. The value goes to valueImage for IMAGE, and to
                    // valueText for any other type or none, with "" in the other column. Both
                    // columns are in the primary key, so neither may be null. An IMAGE reference
                    // with value v stores valueImage v and an empty valueText.
                    BookingVoucherOtherReferencesDbModel(
                        idHash, voucher.ticketRefNumber, type, it.text.orEmpty(),
                        it.value.takeIf { type == TypesVoucherOtherReferences.IMAGE }.orEmpty(),
                        it.value.takeIf { type != TypesVoucherOtherReferences.IMAGE }.orEmpty()
                    )
                }
            },
            cancellationOptions = cancellationOptions.orEmpty().map { BookingCancelOptionDbModel(idHash, it.id, it.reason, it.reasonExtra) },
            accommodations = emptyList()
        )
    }

    /**
     * Drops people, vouchers and accommodations. Cancellation options are sorted by optionId, so
     * ids 3 and 1 come out as 1 then 3. A null reason becomes an empty string, while reasonExtra
     * keeps its null.
     */
    private fun BookingWithVouchersDbModel.toDataModel() = with(booking) { BookingDataModel(
        idHash = idHash,
        pinHash = pinHash,
        id = id,
        title = title,
        imgUrl = imgUrl,
        bookingDate = bookingDate,
        hourText = hourText,
        hourTime = hourTime,
        people = people,
        status = status,
        cancellationDate = cancellationDate,
        hasQrOrBarcode = hasQrOrBarcode,
        providerVoucherUrl = providerVoucherUrl,
        hasExternalVoucher = hasExternalVoucher,
        voucherType = voucherType,
        meetingPoint = meetingPoint?.let { BookingMeetingPointDataModel(it.address, it.fullAddress, it.latitude, it.longitude) },
        notModifiableText = notModifiableText,
        cancelPolicyText = cancelPolicyText,
        cancelPriceText = cancelPriceText,
        walletPrice = walletPrice?.let {
            ParentBookingCancellationWalletPriceDataModel(
                BookingCancellationWalletPriceDataModel(it.eur.price, it.eur.currency),
                BookingCancellationWalletPriceDataModel(it.usd.price, it.usd.currency)
            )
        },
        cancellationOptions = cancellationOptions.sortedBy { it.optionId }
            .map { BookingCancelOptionDataModel(it.optionId, it.reason.orEmpty(), it.reasonExtra) }
    ) }
}
