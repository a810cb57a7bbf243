package com.braririo.coreBookings.commons.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import javax.inject.Inject

/**
 * Opens what a booking's screen leads to. The voucher's QR codes, the booking's data, its changes and
 * cancellation, its additional information and its help are screens that this code does not hold: asking for them
 * opens nothing.
 */
class BookingsNavigator @Inject constructor() {

    fun navigateOpenPdf(activity: Activity, uri: Uri) = activity.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, PDF_TYPE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )

    fun navigateSharePdf(activity: Activity, uri: Uri) = activity.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType(PDF_TYPE).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null
        )
    )

    fun navigateToDefaultWeb(activity: Activity, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * The meeting point in the maps app.
     */
    fun navigateMeetingPoint(activity: Activity, longitude: Double, latitude: Double, address: String, fullAddress: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode(fullAddress.ifEmpty { address }))))

    fun navigateVoucherQrBarcode(activity: Activity, bookingData: BookingDataModel) = Unit

    fun navigateBookingDetails(activity: Activity, bookingData: BookingDataModel) = Unit

    fun navigateNotModifiableBooking(activity: Activity, bookingData: BookingDataModel, requestCode: CoreNavigatorRequestCode) = Unit

    fun navigateBookingModifyOrCancelIntroActivity(context: Context, bookingData: BookingDataModel, fromPage: CoreNavigatorRequestCode) = Unit

    fun navigateAdditionalInformation(activity: Activity, bookingData: BookingDataModel) = Unit

    fun navigateBookingNeedHelp(activity: Activity, bookingData: BookingDataModel) = Unit

    companion object {
        private const val PDF_TYPE = "application/pdf"
    }
}
