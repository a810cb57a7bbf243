/*
 * Shows a transfer booking loaded through BookingTransferDetailViewModel and lets the user fetch
 * its voucher. onCreate sets up the toolbar, observes the detail LiveData, then sets the request
 * from the intent's id and pin hashes. Each resource emitted toggles the loading view, fills the
 * fields when data is present, and shows a closing error dialog when an error comes with no data.
 * The voucher button downloads the PDF through DownloadFileViewModel into the app's external files
 * directory and opens it through BookingsNavigator with a FileProvider content URI.
 */
package com.braririo.modules.booking_transfer_detail.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.braririo.app.R
import com.braririo.commons.data.extensions.apiEndpoint
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.on
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailModel
import com.braririo.old_core.modules.booking_transfer_detail.domain.BookingTransferDetailViewModel
import com.braririo.old_core.modules.booking_transfer_detail.presentation.BookingTransferDetailViewModelProvider
import com.braririo.old_core.modules.booking_transfer_detail.presentation.DownloadFileViewModelProvider
import com.braririo.old_core.modules.download_pdfs.domain.DownloadFileViewModel
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * A transfer booking's details, opened with its id and pin, and its voucher, downloaded and opened in the
 * device's PDF viewer.
 */
@AndroidEntryPoint(NewCoreBaseActivity::class)
class BookingTransferDetailsActivity : Hilt_BookingTransferDetailsActivity() {

    @Inject
    lateinit var navigator: BookingsNavigator

    /**
     * Each provider's invoke result is cast to the concrete view model; lazy defers creation until
     * onCreate first uses it.
     */
    private val viewModel by lazy { BookingTransferDetailViewModelProvider(this)() as BookingTransferDetailViewModel }

    private val downloadFileViewModel by lazy { DownloadFileViewModelProvider(this)() as DownloadFileViewModel }

    /**
     * A missing extra becomes an empty string rather than null, and the request is still sent with
     * it.
     */
    private val idHash by lazy { intent.getStringExtra(KEY_ID).orEmpty() }

    private val pinHash by lazy { intent.getStringExtra(KEY_PIN).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_transfer_details)
        // The content root is passed to every view lookup below and to showTransfer.
        val root = findViewById<View>(android.R.id.content)
        R.id.tvToolbarTitle.on<TextView>(root).setText(R.string.transfer_details)
        R.id.iconToolbar.on<View>(root).setOnSafeClickListener { finish() }
        viewModel.getBookingActivityDetail().observe(this) { resource ->
            if (resource.status == Status.LOADING) showLoading() else hideLoading()
            // An error that still carries data fills the screen and shows no dialog.
            resource.data?.let { showTransfer(root, it) }
            // Only an error without data opens the dialog, and accepting it finishes the activity.
            if (resource.isError() && resource.data == null) UnknownErrorDialog(this, onClickAccept = ::finish).show()
        }
        // The third argument is always an empty string from this screen.
        viewModel.setRequest(idHash, pinHash, "")
    }

    private fun showTransfer(root: View, transfer: BookingTransferDetailModel) {
        R.id.tvTransferRoute.on<TextView>(root).text = transfer.journeyText
        R.id.tvTransferId.on<TextView>(root).text = transfer.bookingId
        R.id.tvTransferFrom.on<TextView>(root).text = transfer.pickUpZoneName
        R.id.tvTransferTo.on<TextView>(root).text = transfer.dropOffZoneName
        // Joda's LocalDate.parse expects ISO year-month-day text and throws on any other form; the
        // formatted date is followed by the raw time string.
        R.id.tvTransferDate.on<TextView>(root).text =
            "${CoreManager.dateUtils.transform(LocalDate.parse(transfer.date), CoreDateUtils.DD_MMMM_YYYY_FORMAT)} ${transfer.time}"
        // The count is written first, then the plural picked from totalPaxes: in English 1 selects
        // the "one" form and 3 the "other" form.
        R.id.tvTransferPeople.on<TextView>(root).text =
            "${transfer.totalPaxes} ${resources.getQuantityString(R.plurals.people_lower, transfer.totalPaxes)}"
        // A null vehicle is shown as empty text.
        R.id.tvTransferVehicle.on<TextView>(root).text = transfer.vehicle.orEmpty()
        R.id.btnDownloadVoucher.on<View>(root).setOnSafeClickListener { downloadVoucher(transfer) }
    }

    private fun downloadVoucher(transfer: BookingTransferDetailModel) {
        // The name is keyed on idHash, so downloading the same voucher again targets the same file
        // name.
        val fileName = "voucher_${transfer.idHash}.pdf"
        // No separator is added between the endpoint string and idHash; the pin goes in as the
        // query parameter.
        val url = "${apiEndpoint(R.string.endpoint_module_bookings)}${transfer.idHash}/voucher?pin=${transfer.pinHash}"
        showLoading()
        // Each click starts a new download and observes its own LiveData; the loading view is
        // hidden as soon as any result arrives.
        downloadFileViewModel.downloadFile(url, fileName, transfer.journeyText).observe(this) { downloaded ->
            hideLoading()
            if (downloaded) {
                // The file is read from the root of getExternalFilesDir under the name given to
                // the download. getUriForFile throws unless a provider with the authority
                // packageName.provider declares a path covering that directory.
                navigator.navigateOpenPdf(this, FileProvider.getUriForFile(this, "$packageName.provider", File(getExternalFilesDir(""), fileName)))
            } else {
                UnknownErrorDialog(this).show()
            }
        }
    }

    companion object {
        /**
         * Private keys, so only getCallingIntent builds an intent that idHash and pinHash can
         * read.
         */
        private const val KEY_ID = "KEY_ID"
        private const val KEY_PIN = "KEY_PIN"

        /**
         * The two hashes put here are read back by the idHash and pinHash properties.
         */
        fun getCallingIntent(context: Context, idHash: String, pinHash: String) =
            Intent(context, BookingTransferDetailsActivity::class.java).putExtra(KEY_ID, idHash).putExtra(KEY_PIN, pinHash)
    }
}
