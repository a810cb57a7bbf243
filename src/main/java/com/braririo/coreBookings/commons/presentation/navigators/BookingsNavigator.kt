/*
 * Turns requests from a booking's screens into activity starts. Opening or sharing a PDF, a web
 * page and the meeting point go to other apps through startActivity, and nothing comes back from
 * them. The four change flows (need help, cancel reasons, refund, wallet refund) use
 * startActivityForResult with the single BOOKING_CHANGE code. The not-modifiable and
 * modify-or-cancel screens use whatever code their caller passes. No state is kept, so the one
 * injected instance can serve any activity.
 */
package com.braririo.coreBookings.commons.presentation.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.activities.CoreCancelBookingReasonsOptionsActivity
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.activities.CoreBookingCancelReceiveRefundActivity
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities.CoreBookingWalletRefundActivity
import com.braririo.coreBookings.modules.needHelp.presentation.activities.CoreBookingNeedHelpActivity
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import javax.inject.Inject

/**
 * Opens what a booking's screen leads to. The screens of a booking's changes answer with a result, which each one
 * hands back to the booking's details. The voucher's QR codes, the booking's data and its additional information
 * are screens that this code does not hold: asking for them opens nothing.
 */
class BookingsNavigator @Inject constructor() {

    /**
     * The system picks a viewer for the PDF MIME type, and the read grant lets that app open uri.
     * With no PDF viewer installed, startActivity throws ActivityNotFoundException, and nothing
     * here catches it.
     */
    fun navigateOpenPdf(activity: Activity, uri: Uri) = activity.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, PDF_TYPE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    )

    /**
     * The send intent goes inside a chooser with no title, so the user picks the target each time;
     * EXTRA_STREAM carries the PDF and the read grant lets the chosen app open it.
     */
    fun navigateSharePdf(activity: Activity, uri: Uri) = activity.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType(PDF_TYPE).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null
        )
    )

    /**
     * Uri.parse does not validate url, so any string is handed to whichever app claims its scheme.
     */
    fun navigateToDefaultWeb(activity: Activity, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * The meeting point in the maps app.
     */
    fun navigateMeetingPoint(activity: Activity, longitude: Double, latitude: Double, address: String, fullAddress: String) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode(fullAddress.ifEmpty { address }))))

    fun navigateVoucherQrBarcode(activity: Activity, bookingData: BookingDataModel) = Unit

    fun navigateBookingDetails(activity: Activity, bookingData: BookingDataModel) = Unit

    /**
     * The result comes back under the caller's requestCode, not BOOKING_CHANGE, so the caller
     * decides which code to watch for.
     */
    fun navigateNotModifiableBooking(activity: Activity, bookingData: BookingDataModel, requestCode: CoreNavigatorRequestCode) =
        activity.startActivityForResult(NotModifiableBookingActivity.getCallingIntent(activity, bookingData), requestCode.value)

    /**
     * startActivityForResult exists only on Activity, so context must be one; any other Context
     * makes the cast throw ClassCastException. fromPage.value becomes the request code.
     */
    fun navigateBookingModifyOrCancelIntroActivity(context: Context, bookingData: BookingDataModel, fromPage: CoreNavigatorRequestCode) =
        (context as Activity).startActivityForResult(BookingModifyOrCancelIntroActivity.getCallingIntent(context, bookingData), fromPage.value)

    fun navigateAdditionalInformation(activity: Activity, bookingData: BookingDataModel) = Unit

    /**
     * BookingNeedHelpActivity is the type argument of the core screen's getCallingIntent; the
     * answer arrives under BOOKING_CHANGE.
     */
    fun navigateBookingNeedHelp(activity: Activity, bookingData: BookingDataModel) = activity.startActivityForResult(
        CoreBookingNeedHelpActivity.getCallingIntent<BookingNeedHelpActivity, _, _>(activity, bookingData), BOOKING_CHANGE
    )

    /**
     * Same pattern as need help, for the cancel reasons screen.
     */
    fun navigateCancelBookingReasonsOptions(activity: Activity, bookingData: BookingDataModel) = activity.startActivityForResult(
        CoreCancelBookingReasonsOptionsActivity.getCallingIntent<CancelBookingReasonsOptionsActivity, _, _>(activity, bookingData), BOOKING_CHANGE
    )

    /**
     * Passes cancelRefundBuilder to getCallingIntent beside the booking; the answer arrives under
     * BOOKING_CHANGE like the other change flows.
     */
    fun navigateBookingCancelReceiveRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
    ) = activity.startActivityForResult(
        CoreBookingCancelReceiveRefundActivity.getCallingIntent<BookingCancelReceiveRefundActivity, _, _>(activity, bookingData, cancelRefundBuilder),
        BOOKING_CHANGE
    )

    /**
     * Takes the same builder type as the refund call above and differs only in the screen it
     * opens.
     */
    fun navigateBookingWalletRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
    ) = activity.startActivityForResult(
        CoreBookingWalletRefundActivity.getCallingIntent<BookingWalletRefundActivity, _, _>(activity, bookingData, cancelRefundBuilder),
        BOOKING_CHANGE
    )

    /**
     * Started without a request code, so any result the invoice screen sets is not delivered back
     * to activity.
     */
    fun navigateBookingRequestInvoice(activity: Activity, bookingData: BookingDataModel) =
        activity.startActivity(BookingRequestInvoiceActivity.getCallingIntent(activity, bookingData))

    companion object {
        // MIME type used both to open and to share PDFs.
        private const val PDF_TYPE = "application/pdf"
        // One Int for all four change flows, so their results cannot be told apart by request
        // code, only by the result data they carry.
        private val BOOKING_CHANGE = CoreNavigatorRequestCode.BOOKING_DATA.value
    }
}
