/*
 * Shows one booking's details and reacts to a view model's state flows, as a base class that
 * concrete subclasses bind to a layout and view model. setupView prepares the toolbar,
 * pull-to-refresh, the related-activities list and click listeners, then hands the booking id and
 * pin from the launching intent to the view model. Every tap is forwarded to the view model, which
 * answers through bookingDataState; the collector turns each state into a view update, a dialog or
 * a navigator call. Two further flows drive the related-activities section and favourites, and
 * onActivityResult maps result flags from child screens back into view model calls.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.provider.CalendarContract
import android.view.animation.AlphaAnimation
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedAdapter
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.viewModels.CoreActivitiesRelatedViewModelManagerImpl.ActivitiesRelatedUiState
import com.braririo.coreActivities.modules.favourites.presentation.CoreFavouritesViewModelManager.FavouritesState
import com.braririo.coreBase.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingDetailsBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel.CoreBookingDataState
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.kosmo.color
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.getExtraIntOrNull
import com.braririo.kosmo.gone
import com.braririo.kosmo.invisible
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.tintColorByColor
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.extensions.loadUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

abstract class CoreBookingDetailsActivity<VB : ActivityBookingDetailsBinding, VM : CoreBookingDetailsViewModel> :
    BaseBindingActivity<VB, VM>() {

    /**
     * Intent building and the extra keys shared between the launcher, this screen and the screens
     * it opens for a result.
     */
    companion object {

        /**
         * Inline with a reified T so that T::class.java can name the concrete subclass to launch.
         * VB and VM only bound T and do not otherwise shape the intent.
         */
        inline fun <reified T : CoreBookingDetailsActivity<VB, VM>, VB : ActivityBookingDetailsBinding, VM : CoreBookingDetailsViewModel> getCallingIntent(
            context: Context,
            bookingId: String,
            bookingPin: String
        ): Intent {
            // The id and pin are read back under these keys by callSetBookingData once the screen
            // is set up.
            return Intent(context, T::class.java).apply {
                putExtra(KEY_BOOKING_ID, bookingId)
                putExtra(KEY_BOOKING_PIN, bookingPin)
            }
        }

        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"

        /**
         * The modify and cancel keys are boolean extras that onActivityResult looks for in a child
         * screen's result.
         */
        const val KEY_MODIFY_SUCCESSFUL = "modifySuccessful"
        const val KEY_CANCEL_SUCCESSFUL = "cancelSuccessful"
        const val KEY_KEEP_BOOKING = "keepBooking"

    }
    //region VARIABLES
    @Inject
    lateinit var navigator: BookingsNavigator

    @Inject
    lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var activitiesRelatedAdapter: CoreActivitiesRelatedAdapter


    /**
     * Shared 300 ms fade-in and fade-out used by the toolbar title helpers; one instance of each
     * is reused on every call.
     */
    private val alphaAnimationVisible = AlphaAnimation(0f, 1f).apply {
        duration = 300
    }

    private val alphaAnimationInvisible = AlphaAnimation(1f, 0f).apply {
        duration = 300
    }
    //endregion

    //region INIT
    override fun setupView() {
        // Loading is shown first, so the screen stays covered until the view model emits a
        // Success, Cancelled or Error state after the request made on the last line.
        showLoading()
        setupToolbar()
        setupSwipeRefreshBookingData()
        setupActivitiesRelatedRecyclerView()
        setupClickListeners()
        // Comes after listeners and the adapter are wired, so any state the request triggers finds
        // the views ready.
        callSetBookingData()
    }

    /**
     * Left empty on purpose; this screen does all its collecting in collectLifecycleStateFlows
     * with the scope that method is given.
     */
    override fun collectStateDataFlows() {
        //Unused
    }

    private fun setupActivitiesRelatedRecyclerView() {
        binding.includeActivitiesRelated.recyclerAlsoBeInterested.apply {
            // Size is not fixed because each submitted list changes the item count, and nested
            // scrolling is off so the list does not run its own nested scroll against its parents.
            setHasFixedSize(false)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@CoreBookingDetailsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = activitiesRelatedAdapter
        }

        activitiesRelatedAdapter.apply {
            // Favourite and item taps go straight to the view model, whose answers come back
            // through favouritesState and bookingDataState.
            setOnFavouriteClickListener(activityViewModel::onClickFavourite)
            setOnItemClickListener(activityViewModel::onClickActivityRelated)
        }

    }
    //endregion

    //region COLLECTS
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // Three independent coroutines on the same scope, one per flow, so a slow emission on one
        // flow does not hold up the others.
        collectBookingData(scope)
        collectActivitiesRelated(scope)
        collectFavourites(scope)
    }

    private fun collectBookingData(scope: CoroutineScope) {
        scope.launch {
            // One when branch per CoreBookingDataState. Display states rebuild the screen,
            // one-shot states show a dialog or navigate, and Nothing is ignored.
            activityViewModel.bookingDataState.collect { state ->
                when (state) {
                    CoreBookingDataState.Nothing -> Unit
                    CoreBookingDataState.Loading -> {
                        showLoading()
                    }

                    is CoreBookingDataState.Success -> {
                        // Confirmed booking: common fields first, then the status label,
                        // manage-booking row and voucher text. Loading is hidden only after the
                        // view is filled.
                        setupBookingDataView(state.data)
                        setupConfirmedBookingDataView(
                            state.data.hasExternalVoucher,
                            state.data.voucherType
                        )
                        hideLoading()
                    }

                    is CoreBookingDataState.Cancelled -> {
                        // Cancelled booking: same common fields, then the cancelled styling, which
                        // hides the manage, voucher and calendar rows and greys the content.
                        setupBookingDataView(state.data)
                        setupCancelledBookingDataView()
                        hideLoading()
                    }

                    is CoreBookingDataState.ShowModifySuccess -> {
                        // Confirms a modification reported by a child screen through
                        // onActivityResult and onModifySuccess.
                        showSuccessCustomOneButtonDialog(
                            customDescription = string(R.string.BOOKING_MODIFIED)
                        )
                    }

                    is CoreBookingDataState.ShowCancelSuccess -> {
                        // The description is formatted with the booking text id. Pressing the
                        // button refreshes, so the screen reloads and can show the cancelled
                        // state.
                        showSuccessCustomOneButtonDialog(
                            customTitle = string(R.string.cancelled_reservation),
                            customDescription = string(
                                com.braririo.coreBase.R.string.cancelled_reservation_successful_text,
                                state.bookingTextId
                            ),
                            onPositiveButtonClickListener = {
                                activityViewModel.refresh()
                            }
                        )
                    }

                    // On error the dialog's only action closes the screen, because there is no
                    // booking to show.
                    CoreBookingDataState.Error -> {
                        showUnknownError(
                            activity = this@CoreBookingDetailsActivity,
                            onPositiveButtonClickListener = {
                                finish()
                            }
                        )
                        hideLoading()
                    }

                    is CoreBookingDataState.NavigateVoucherQrBarcode -> {
                        // File and voucher states hide the loading overlay before leaving, since
                        // the view model may have shown it while preparing the file or link.
                        hideLoading()
                        navigator.navigateVoucherQrBarcode(this@CoreBookingDetailsActivity, state.data)
                    }

                    is CoreBookingDataState.OpenPdfOnNativeApp -> {
                        hideLoading()
                        navigator.navigateOpenPdf(this@CoreBookingDetailsActivity, state.uriFile)
                    }

                    is CoreBookingDataState.SharePdfOnNativeApp -> {
                        hideLoading()
                        navigator.navigateSharePdf(this@CoreBookingDetailsActivity, state.uriFile)
                    }

                    is CoreBookingDataState.OpenPdfOnWeb -> {
                        hideLoading()
                        navigator.navigateToDefaultWeb(this@CoreBookingDetailsActivity, state.url)
                    }

                    is CoreBookingDataState.NavigateBookingDetails -> {
                        // The pure navigation states below leave the loading overlay as it is and
                        // only pass the booking data to the navigator.
                        navigator.navigateBookingDetails(this@CoreBookingDetailsActivity, state.bookingData)
                    }

                    is CoreBookingDataState.NavigateNotModifiableBooking -> {
                        // Opened with the BOOKING_DATA request code, so its result comes back
                        // through onActivityResult.
                        navigator.navigateNotModifiableBooking(this@CoreBookingDetailsActivity, state.bookingData, CoreNavigatorRequestCode.BOOKING_DATA)
                    }

                    is CoreBookingDataState.NavigateModifyOrCancel -> {
                        navigator.navigateBookingModifyOrCancelIntroActivity(
                            context = this@CoreBookingDetailsActivity,
                            bookingData = state.bookingData,
                            fromPage = CoreNavigatorRequestCode.BOOKING_DATA,
                        )
                    }

                    is CoreBookingDataState.NavigateAdditionalInformation -> {
                        navigator.navigateAdditionalInformation(this@CoreBookingDetailsActivity, state.bookingData)
                    }

                    is CoreBookingDataState.NavigateMeetingPoint -> {
                        navigator.navigateMeetingPoint(
                            this@CoreBookingDetailsActivity,
                            state.longitude,
                            state.latitude,
                            state.address,
                            state.fullAddress
                        )
                    }

                    is CoreBookingDataState.AddBookingToCalendar -> {
                        // The calendar event's description is the shareable booking link built
                        // from the id and pin hashes, not the raw id.
                        addEventToCalendar(
                            state.title,
                            getShareBookingUrl(state.idHash, state.pinHash),
                            state.date,
                            state.time,
                            state.address
                        )
                    }

                    is CoreBookingDataState.NavigateNeedHelp -> {
                        navigator.navigateBookingNeedHelp(this@CoreBookingDetailsActivity, state.bookingData)
                    }
                }
            }
        }
    }

    private fun collectActivitiesRelated(scope: CoroutineScope) {
        scope.launch {
            // Loading shows the section's spinner, Success fills the list, and any other state
            // hides the whole section.
            activityViewModel.activitiesRelatedUiState
                .collect { state ->
                    when (state) {
                        is ActivitiesRelatedUiState.Loading -> showLoadingOnActivitiesRelated()
                        is ActivitiesRelatedUiState.Success -> showActivitiesRelated(state.activitiesRelated)
                        else -> hideActivitiesRelated()
                    }
                }
        }
    }

    private fun collectFavourites(scope: CoroutineScope) {
        scope.launch {
            // The Loading state reuses the related-activities spinner, which is why the favourite
            // hook below has to hide it again.
            activityViewModel.favouritesState
                .collect { state ->
                    when (state) {
                        is FavouritesState.Loading -> showLoadingOnActivitiesRelated()
                        is FavouritesState.AddNewFavouriteProduct -> showAddNewFavouriteProduct(
                            state.productId,
                            state.cityId,
                            state.productType,
                            state.cityName
                        )
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Hook for subclasses when a product is added to favourites. The base version only hides the
     * spinner shown for FavouritesState.Loading, so an override that skips super leaves that
     * spinner visible.
     */
    open fun showAddNewFavouriteProduct(productId: Int, cityId: Int?, productType: ProductType, cityName: String) {
        hideLoadingOnActivitiesRelated()
    }
    //endregion COLLECTS

    //region UI
    internal fun showLoadingOnActivitiesRelated() {
        binding.includeActivitiesRelated.apply {
            containerLoading.visible()
        }
    }

    private fun hideLoadingOnActivitiesRelated() {
        binding.includeActivitiesRelated.apply {
            containerLoading.gone()
        }
    }

    /**
     * Showing the data also hides the spinner left by a Loading state from either the
     * related-activities flow or the favourites flow.
     */
    internal fun showActivitiesRelated(activitiesRelatedUiData: List<ActivityAdapterUiModel>) {
        binding.includeActivitiesRelated.apply {
            containerActivitiesRelated.visible()
            containerLoading.gone()
        }

        activitiesRelatedAdapter.submitListAndNotify(activitiesRelatedUiData)
    }

    internal fun hideActivitiesRelated() {
        binding.includeActivitiesRelated.apply {
            containerActivitiesRelated.gone()
        }
    }

    /**
     * Fills the two placeholders of the url_booking_details string resource with the id hash and
     * pin hash, in that order.
     */
    internal fun getShareBookingUrl(idHash: String, pinHash: String): String {
        return getString(com.braririo.oldCore.R.string.url_booking_details, idHash, pinHash)
    }
//endregion

    //region SETUP/SHOW/CHECK
    private fun setupToolbar() {
        binding.layoutToolbar.apply {
            // The back arrow behaves like the system back button; the safe-click wrapper comes
            // from the kosmo extensions.
            iconToolbar.setOnSafeClickListener {
                onBackPressed()
            }
            tvToolbarTitle.text = string(R.string.booking_details)
        }
    }

    private fun showToolbarTitle() {
        binding.layoutToolbar.tvToolbarTitle.apply {
            // The fade runs only when the title actually changes visibility, so repeated calls do
            // not replay the animation.
            if (!isVisible) {
                startAnimation(alphaAnimationVisible)
                visible()
            }
        }
    }

    private fun hideToolbarTitle() {
        binding.layoutToolbar.tvToolbarTitle.apply {
            // Same guard for hiding; the title becomes invisible, not gone, so the toolbar layout
            // keeps its space.
            if (!isInvisible) {
                startAnimation(alphaAnimationInvisible)
                invisible()
            }
        }
    }

    private fun setupSwipeRefreshBookingData() {
        binding.swipeRefreshBookingData.apply {
            setColorSchemeResources(R.color.colorPrimary)
            // The pull spinner is cleared at once. Progress for the reload shows through whatever
            // Loading state the view model emits after refresh.
            setOnRefreshListener {
                activityViewModel.refresh()
                isRefreshing = false
            }
        }
    }

    /**
     * Both values come from the intent extras put there by getCallingIntent under the same keys.
     */
    private fun callSetBookingData() {
        activityViewModel.setBookingDataRequest(
            id = getExtraString(KEY_BOOKING_ID),
            pin = getExtraString(KEY_BOOKING_PIN),
        )
    }

    /**
     * Fills the fields that confirmed and cancelled bookings share. The status-specific setup runs
     * after it, so its changes take precedence.
     */
    internal fun setupBookingDataView(uiData: BookingDataUiModel) {
        binding.apply {
            containerImageActivity.visible()
            imgActivity.loadUrl(uiData.imgUrl)
            tvBookingId.text = uiData.idText
            tvBookingTitle.text = uiData.title
            setupBookingCancelledDate(uiData.cancellationDate)
            tvDate.text = uiData.bookingDateText
            setupHourText(uiData.bookingHourText)
            tvPeople.text = uiData.peopleText
            // The people text and its icon use the same flag, so both show or both hide.
            tvPeople.isVisible = uiData.isPeopleVisible
            imgPeople.isGone = !uiData.isPeopleVisible
            checkMeetingPointVisibility(uiData.meetingPoint)
            containerBookingData.visible()

            // Picks the voucher controls from hasQrOrBarcode on every call, including for
            // cancelled bookings, whose cancelled setup hides the download row afterwards.
            showGetVoucherTicket(uiData)
        }
    }

    /**
     * Picks the voucher help text. With an external voucher, types 1, 5 and 6 share the external
     * text and every other type falls back to the VOUCHER_INFO_2 text. Without one, each type maps
     * to its own string. For example, external with VOUCHER_INFO_3 gives the VOUCHER_INFO_2 text,
     * and non-external VOUCHER_INFO_3 gives VOUCHER_INFO_3.
     */
    private fun showVoucherInfoType(hasExternalVoucher: Boolean, voucherType: BookingVoucherDataType) {
        binding.tvPrintVoucherInfo.text = if (hasExternalVoucher) {
            when (voucherType) {
                BookingVoucherDataType.VOUCHER_INFO_1,
                BookingVoucherDataType.VOUCHER_INFO_5,
                BookingVoucherDataType.VOUCHER_INFO_6 -> getString(R.string.VOUCHER_INFO_EXTERNAL)

                else -> getString(R.string.VOUCHER_INFO_2)
            }
        } else {
            // This when is used as a value and has no else, so it must list every enum value;
            // adding a value to BookingVoucherDataType stops this from compiling until it is
            // mapped here.
            when (voucherType) {
                BookingVoucherDataType.VOUCHER_INFO_0 -> getString(R.string.VOUCHER_INFO_0)
                BookingVoucherDataType.VOUCHER_INFO_1 -> getString(R.string.VOUCHER_INFO_1)
                BookingVoucherDataType.VOUCHER_INFO_2 -> getString(R.string.VOUCHER_INFO_2)
                BookingVoucherDataType.VOUCHER_INFO_3 -> getString(R.string.VOUCHER_INFO_3)
                BookingVoucherDataType.VOUCHER_INFO_4 -> getString(R.string.VOUCHER_INFO_4)
                BookingVoucherDataType.VOUCHER_INFO_5 -> getString(R.string.VOUCHER_INFO_5)
                BookingVoucherDataType.VOUCHER_INFO_6 -> getString(R.string.VOUCHER_INFO_6)
                BookingVoucherDataType.VOUCHER_INFO_DEFAULT -> getString(R.string.VOUCHER_INFO_DEFAULT)
            }
        }
    }

    private fun setupBookingCancelledDate(cancellationDate: LocalDateTime?) {
        binding.apply {
            // A non-null cancellation date alone decides whether the cancelled banner is shown.
            // Only the date part is kept, formatted with the pattern from the
            // BOOKING_CANCELLED_DATE_FORMAT string.
            if (cancellationDate != null) {
                containerBookingCancelled.visible()
                tvBookingCancelledDate.text =
                    string(
                        R.string.BOOKING_CANCELLED_ON_DAY,
                        cancellationDate.toLocalDate().formatDateText(string(R.string.BOOKING_CANCELLED_DATE_FORMAT))
                    )
            } else {
                containerBookingCancelled.gone()
            }
        }
    }

    /**
     * Confirmed styling: a green status label, the manage-booking row made visible, and the
     * voucher text chosen from the voucher flags.
     */
    internal fun setupConfirmedBookingDataView(hasExternalVoucher: Boolean, voucherType: BookingVoucherDataType) {
        binding.apply {
            tvBookingStatus.apply {
                text = string(com.braririo.coreBase.R.string.CONFIRMED)
                setTextColor(color(R.color.green_very_dark_669900))
                visible()
            }

            containerManageBooking.visible()
            showVoucherInfoType(hasExternalVoucher, voucherType)
        }
    }

    internal fun setupCancelledBookingDataView() {
        binding.apply {
            // Assigning the flag rather than adding it replaces the title's other paint flags with
            // strike-through alone.
            tvBookingTitle.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvBookingStatus.apply {
                text = string(com.braririo.coreBase.R.string.bookings_status_cancelled)
                setTextColor(color(R.color.colorBraririo))
                visible()
            }
            // Hides every action a cancelled booking cannot use: voucher info and download, manage
            // booking and add to calendar, with their separators.
            tvPrintVoucherInfo.gone()
            containerDownloadVoucher.gone()
            viewSeparatorManageBooking.gone()
            containerManageBooking.gone()
            viewSeparatorAddToMyCalendar.gone()
            containerAddToMyCalendar.gone()

            setGreyscale()
        }
    }

    /**
     * Greys the booking's labels and icons with one colour, then drops all saturation from both
     * images.
     */
    private fun setGreyscale() {
        binding.apply {
            val color = color(R.color.grey_999999)

            tvBookingLabel.setTextColor(color)
            tvBookingId.setTextColor(color)
            imgCalendar.tintColorByColor(color)
            tvDate.setTextColor(color)
            imgClock.tintColorByColor(color)
            tvHour.setTextColor(color)
            imgPeople.tintColorByColor(color)
            tvPeople.setTextColor(color)

            // A saturation of 0 turns every pixel into its luminance, so the images render in
            // greyscale.
            val colorMatrix = ColorMatrix().apply {
                setSaturation(0f)
            }

            // Each image gets its own filter instance, built from the same matrix.
            imgGrey.setColorFilter(ColorMatrixColorFilter(colorMatrix))
            imgActivity.setColorFilter(ColorMatrixColorFilter(colorMatrix))
        }
    }

    private fun checkMeetingPointVisibility(meetingPoint: BookingMeetingPointDataModel?) {
        binding.apply {
            // When a meeting point exists, the apply block returns the container view, so
            // containerMeeting is non-null; otherwise it is null.
            val containerMeeting = if (meetingPoint != null) {
                viewSeparatorMeetingPoint.visible()
                containerMeetingPoint.apply {
                    visible()
                    // The tap carries no coordinates. The view model supplies them in the
                    // NavigateMeetingPoint state.
                    onClick {
                        activityViewModel.onClickMeetingPoint()
                    }
                }
            } else null

            // A null result, meaning no meeting point, hides both the container and its separator.
            containerMeeting ?: let {
                viewSeparatorMeetingPoint.gone()
                containerMeetingPoint.gone()
            }
        }
    }

    /**
     * A booking with a QR code or barcode gets a see-voucher button and a PDF download button.
     * Otherwise it gets download and send PDF actions, both answered through the PDF states of the
     * collector.
     */
    private fun showGetVoucherTicket(uiData: BookingDataUiModel) {
        if (uiData.hasQrOrBarcode) {
            showSeeVoucher()
        } else {
            showDownloadAndSendPdf()
        }
    }

    private fun showSeeVoucher() {
        binding.apply {
            containerSeeVoucher.visible()
            // Listeners are set again each time this runs, replacing the earlier ones on the same
            // views.
            binding.btnSeeVoucher.onClick {
                activityViewModel.onClickSeeVoucherQrBarcode()
            }
            binding.btnDownloadPdf.onClick {
                activityViewModel.onClickDownloadPdf()
            }
        }
    }

    private fun showDownloadAndSendPdf() {
        binding.apply {
            containerDownloadAndSendPdf.visible()
            containerDownloadPdf.onClick {
                activityViewModel.onClickDownloadPdf()
            }
            containerSendPdf.onClick {
                activityViewModel.onClickSendPdf()
            }
        }
    }

    /**
     * A null hour hides both the clock icon and the hour text; any non-null text, empty included,
     * shows both.
     */
    private fun setupHourText(hourText: String?) {
        binding.apply {
            hourText?.let { text ->
                imgClock.visible()
                tvHour.apply {
                    this.text = text
                    visible()
                }

            } ?: let {
                imgClock.gone()
                tvHour.gone()
            }
        }
    }

    /**
     * Each container only notifies the view model, which answers with the matching Navigate or
     * AddBookingToCalendar state handled in collectBookingData.
     */
    private fun setupClickListeners() {
        binding.apply {
            containerBookingDetails.onClick {
                activityViewModel.onClickBookingDetails()
            }

            containerManageBooking.onClick {
                activityViewModel.onClickManageBooking()
            }

            containerAdditionalInformation.onClick {
                activityViewModel.onClickAdditionalInformation()
            }

            containerAddToMyCalendar.onClick {
                activityViewModel.onClickAddToMyCalendar()
            }

            containerNeedHelp.onClick {
                activityViewModel.onClickNeedHelp()
            }
        }
    }

    /**
     * Opens the device calendar's insert screen for a private, all-day event on the booking date,
     * with the share link as its description and the address as location when there is one.
     */
    internal fun addEventToCalendar(
        title: String,
        shareUrl: String,
        date: LocalDate,
        time: LocalTime,
        address: String?
    ) {

        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, title)
            .putExtra(CalendarContract.Events.DESCRIPTION, shareUrl)
            .putExtra(
                CalendarContract.Events.ACCESS_LEVEL,
                CalendarContract.Events.ACCESS_PRIVATE
            )

        // LocalDate.toDate gives local midnight in the default time zone. The end is one
        // millisecond before the next midnight, so on a 24-hour day starting at T ms, begin is T
        // and end is T + 86,399,999.
        val beginTime: Long = date.toDate().time
        val endTime: Long = date.plusDays(1).toDate().time - 1

        intent
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)

        // The location extra is added only for a non-null address; a null address leaves the event
        // without a location.
        address?.let {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, address)
        }

        // Starts the calendar directly, with no chooser and no request for a result.
        startActivity(intent)
    }
//endregion

    //region Destroyers/Others
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only OK results are read here, and they are not passed to super; any other result code
        // goes to the base handler unchanged.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                // True only when the extras contain KEY_NAVIGATE_TO_CART set to true. A missing
                // key or missing extras give false.
                val navigateToCart = it.extras?.let { extras ->
                    extras.containsKey("KEY_NAVIGATE_TO_CART") && extras.getBoolean(
                        "KEY_NAVIGATE_TO_CART",
                        false
                    )
                } ?: false

                // The checks run in order and only the first match acts. Finish or go-to-cart
                // hands the same result on to this screen's caller and closes it, so the modify,
                // cancel and favourite flags are ignored in that case.
                if (it.getBoolean("KEY_FINISH_BOOKING") || navigateToCart) {
                    setResult(resultCode, it)
                    finish()
                } else if (it.getBooleanExtra(KEY_MODIFY_SUCCESSFUL, false)) {
                    activityViewModel.onModifySuccess()
                } else if (it.getBooleanExtra(KEY_CANCEL_SUCCESSFUL, false)) {
                    activityViewModel.onCancelSuccess()
                } else if (it.getBooleanExtra("KEY_ACTIVITY_FAV_CHANGED", false)) {
                    // Reached only when KEY_ACTIVITY_FAV_CHANGED is true. The product id may be
                    // absent, in which case null is passed on.
                    activityViewModel.onProductFavChanged(
                        it.getBoolean("KEY_ACTIVITY_FAV_CHANGED"),
                        it.getExtraIntOrNull("KEY_ACTIVITY_FAV_ID")
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
//endregion
