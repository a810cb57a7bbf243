/*
 * Binds one city-activity booking to a recycled list row: `inflate` looks up and caches the row's
 * views, and `bind` then sets every view for the given model. Because a row is reused for other
 * bookings, `bind` explicitly shows or hides each optional part (info icon, time, cancelled
 * banner, people count, rating, buttons) rather than relying on layout defaults. Two click paths
 * exist. A tap on the whole row goes to the `listener` passed into `bind`. The pay, delete, review
 * and book-again buttons go to the shared `bookingActions` object, which `setBookingActions` can
 * replace. `bind` reads `lateinit` views, so `inflate` must have run on the same holder first.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.holders

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.BookingCityAdapterActions
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.logger
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.strikethrough
import com.braririo.kosmo.tintColorByResId
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.kosmo.of
import com.braririo.kosmo.optional
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * `currencyManager` supplies the current currency code and the price formatting used only by the
 * pay button.
 */
class BookingsActivityCityViewHolder(
    itemView: View,
    val currencyManager: CurrencyManager,
): CViewHolder<BookingActivityCityDataModel>(itemView) {

    /**
     * The button lambdas read this field when they are clicked, not when they are registered. A
     * later `setBookingActions` call therefore also affects listeners attached by earlier binds.
     */
    private var bookingActions = BookingCityAdapterActions.default()

    private lateinit var containerBookingTime: ViewGroup
    private lateinit var container: ViewGroup

    private lateinit var containerPeople: LinearLayout
    /**
     * Every access to `imgInfo` uses a safe call, so a null value just leaves the info icon
     * untouched.
     */
    private var imgInfo: AppCompatImageView? = null

    // CONTAINER
    private lateinit var containerBookingCancelled: ViewGroup

    private lateinit var imgBookingActivity: ImageView
    private lateinit var tvBookingActivityName: AppCompatTextView
    private lateinit var tvBookingDate: TextView
    private lateinit var tvBookingTime: TextView
    private lateinit var btnPay: Button
    /**
     * Obtained through `optional` (see `inflate`), so a layout without a delete icon is supported.
     * Every use is null-safe.
     */
    private var imgDelete: ImageView? = null

    private lateinit var imglang: ImageLangCategoryHorizontalView

    private lateinit var containerTotalPeopleActivityType: ViewGroup

    private lateinit var tvTotalPeople: TextView
    private lateinit var tvPeopleLabel: TextView
    private lateinit var ratingActivity: AppCompatRatingBar
    private lateinit var btnReview: Button
    private lateinit var btnBookAgain: Button

    /**
     * Runs the view lookups once per holder. Any `lateinit` view left unassigned here makes `bind`
     * throw when it first touches it.
     */
    override fun inflate(itemView: View) {

        container = of(R.id.container, itemView)
        imgBookingActivity = of(R.id.imgBookingActivity, itemView)
        tvBookingActivityName = of(R.id.tvBookingActivityName, itemView)

        imgInfo = of(R.id.imgInfo, itemView)

        imglang = of(R.id.imgLang, itemView)

        tvBookingDate = of(R.id.tvBookingDate, itemView)

        containerBookingTime = of(R.id.containerBookingTime, itemView)

        tvBookingTime = of(R.id.tvBookingTime, itemView)

        containerBookingCancelled = of(R.id.containerBookingCancelled, itemView)

        containerTotalPeopleActivityType =
            of(R.id.containerTotalPeopleActivityType, itemView)

        tvTotalPeople = of(R.id.tvTotalPeople, itemView)
        tvPeopleLabel = of(R.id.tvPeopleLabel, itemView)

        containerPeople = of(R.id.containerPeople, itemView)

        ratingActivity = of(R.id.ratingActivity, itemView)

        btnReview = of(R.id.btnReview, itemView)
        btnPay = of(R.id.btnPay, itemView)
        btnBookAgain = of(R.id.btnBookAgain, itemView)

        // This is the only lookup done with `optional` instead of `of`, which matches the nullable
        // field.
        imgDelete = optional(R.id.imgDelete, itemView)
    }

    override fun bind(element: BookingActivityCityDataModel, listener: (BookingActivityCityDataModel) -> Unit) {
        // A null image slug loads an empty string. The cancelled flag decides whether the image is
        // drawn in grey.
        loadImageBookingActivity(element.imageSlug.orEmpty(), element.isCancelled)

        // The review-status icon is only possible for review-requested bookings. Every other
        // status hides it, so a recycled row never keeps a stale icon.
        when {
            element.bookingStatus == BookingStatus.STATUS_REVIEW_REQUESTED -> {
                val ratingStatus = element.rating?.ratingStatus
                when {
                    // These are identity comparisons. A null rating status, or one outside these
                    // three, hides imgInfo.
                    ratingStatus === BookingRatingStatus.APPROVED -> hideImgInfo()
                    ratingStatus === BookingRatingStatus.PENDING -> showInfoIcon()
                    ratingStatus === BookingRatingStatus.DENIED -> showRejectedIcon()
                    else -> hideImgInfo()
                }
            }
            else -> hideImgInfo()
        }

        // When there is no time, the whole time container is removed rather than left showing an
        // empty label.
        if (element.time.isNotEmptyKosmo()) {
            setTime(element.time.orEmpty(), element.isCancelled)
        } else {
            hideContainerTime()
        }

        setActivityName(element.activityTitle.orEmpty(), element.isCancelled)

        if (element.isCancelled) {
            showViewCancelled()
        } else {
            hideViewCancelled()
        }

        // The booking date is reformatted with the `DD_MMMM_YYYY_FORMAT` pattern before display,
        // and is struck through when cancelled.
        setDate(
            CoreManager.dateUtils.transform(
                element.date,
                CoreDateUtils.DD_MMMM_YYYY_FORMAT
            ),
            element.isCancelled
        )

        // The people count appears only for fully paid or confirmed bookings with a non-null
        // total. The `!!` below relies on this check.
        if (element.totalPeople.isNotNull()
            && (element.bookingStatus == BookingStatus.STATUS_TOTALLY_PAID || element.bookingStatus == BookingStatus.STATUS_CONFIRMED)
        ) {
            showContainer()
            showTotalPeople(element.totalPeople.toString(), element.totalPeople!!)
        } else {
            hideContainer()
        }

        // A null rating, or a rating of 0 or less, hides the bar. For example, `ratingNumber` 4
        // shows 4.0 stars, while 0 falls through to `hideRating`.
        element.rating?.ratingNumber?.takeIf { it > 0 }?.let {
            setRating(it)
        } ?: hideRating()

        // The cancelled flag takes priority over `bookingStatus`: a cancelled booking only ever
        // offers "book again", whatever its status value.
        if (element.isCancelled) {
            hidePayDeleteReview()
            showBtnBookAgain(element)
        } else {
            btnBookAgain.gone()
            when (element.bookingStatus) {
                BookingStatus.STATUS_CANCELLED -> {}
                BookingStatus.STATUS_REVIEW_REQUESTED -> {
                    // When a review already exists, the review button is hidden (the row may
                    // have shown it for another booking).
                    if (!element.hasReview()) {
                        showBtnReview(element)
                    } else hideBtnReview()

                    hideBtnPay()
                    hideDelete()
                }
                // Unpaid bookings are the only case that shows the pay button and the delete icon.
                BookingStatus.STATUS_UNPAID -> {

                    hideBtnReview()
                    showBtnPay(element)
                    showDelete(element)
                }
                else -> {
                    hidePayDeleteReview()
                }
            }
        }

        setActivityType(element)

        // Unpaid rows get no row-level tap. Clearing the listener removes the one a previous
        // binding of this recycled row may have attached.
        if (element.bookingStatus != BookingStatus.STATUS_UNPAID) setOnClickListener(element,listener)
        else container.setOnClickListener(null)
    }

    private fun showBtnBookAgain(model: BookingActivityCityDataModel) {
        btnBookAgain.visible()
        btnBookAgain.setOnClickListener{
            bookingActions.onClickBookAgain(model)
        }
    }

    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    /**
     * The image request is issued on every bind, so a recycled row replaces the previous booking's
     * picture.
     */
    private fun loadImageBookingActivity(imgUrl: String, isCancelled: Boolean) {
        CoreManager.imageUtils.with(imgBookingActivity.context)
            .load(imgUrl)
            .into(imgBookingActivity)

        // Saturation 0 turns the image greyscale, and saturation 1 is the identity matrix. Setting
        // a filter in both branches makes sure a row reused after a cancelled booking returns to
        // full colour.
        if (isCancelled) {
            //GREY COLOR
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)

            val filter = ColorMatrixColorFilter(matrix)
            imgBookingActivity.colorFilter = filter

        } else {
            val matrix = ColorMatrix()
            matrix.setSaturation(1f)

            val filter = ColorMatrixColorFilter(matrix)
            imgBookingActivity.colorFilter = filter
        }
    }

    private fun setActivityName(activityName: String, isCancelled: Boolean) {
        tvBookingActivityName.text = activityName

        if (isCancelled) {
            tvBookingActivityName.strikethrough()
        } else {
            // Assigning 0 clears every paint flag on the view, not just strike-through, so any
            // other flag set on this text view is dropped too.
            tvBookingActivityName.paintFlags = 0
        }
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    private fun setDate(dateText: String, isCancelled: Boolean) {
        tvBookingDate.text = dateText

        if (isCancelled) {
            tvBookingDate.strikethrough()
        } else {
            tvBookingDate.paintFlags = 0
        }
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = View.GONE
    }

    /**
     * This also makes the time container visible again, undoing a `hideContainerTime` from an
     * earlier binding of the row.
     */
    private fun setTime(time: String, isCancelled: Boolean) {
        showContainerTime()

        tvBookingTime.text = time

        if (isCancelled) {
            tvBookingTime.strikethrough()
        } else {
            tvBookingTime.paintFlags = 0
        }

        tvBookingTime.text = time
    }

    private fun showImgInfo() {
        imgInfo?.visibility = View.VISIBLE
    }

    private fun hideImgInfo() {
        // `INVISIBLE` keeps the icon's space in the layout, so the row does not shift when the
        // icon toggles.
        imgInfo?.visibility = View.INVISIBLE
    }

    /**
     * The background, tint and click handler are all reassigned on each call. This overwrites
     * whatever the rejected variant set when the row was last bound.
     */
    private fun showInfoIcon() {
        showImgInfo()

        imgInfo?.run {
            setBackgroundResource(CoreBaseR.drawable.ic_info)
            tintColorByResId(CoreBaseR.color.colorBraririo)
            onClick {
                Toast.makeText(
                    context,
                    CoreBaseR.string.BOOKING_REVIEW_PENDING_APPROVAL,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showRejectedIcon() {
        showImgInfo()

        imgInfo?.run {
            setBackgroundResource(CoreBaseR.drawable.ic_rejected)
            tintColorByResId(CoreBaseR.color.colorBraririo)

            onClick {
                Toast.makeText(
                    context,
                    CoreBaseR.string.BOOKING_REVIEW_REJECTED,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showContainer() {
        containerTotalPeopleActivityType.visible()
    }

    private fun hideContainer() {
        containerTotalPeopleActivityType.gone()
    }

    /**
     * The label text is passed separately from the count, which picks the plural form. For
     * example, 1 and 3 may yield different `people_lower` strings.
     */
    private fun showTotalPeople(totalPeople: String, people: Int) {

        tvTotalPeople.withText(totalPeople)

        tvPeopleLabel.withText(
            tvPeopleLabel.context.resources.getQuantityString(
                CoreBaseR.plurals.people_lower,
                people
            )
        )

        // A count of 0 or less hides the people block with `INVISIBLE`, so the container still
        // reserves its space.
        containerPeople.visibility = if (people > 0) View.VISIBLE else View.INVISIBLE
    }

    private fun setRating(rating: Int) {
        ratingActivity.visibility = View.VISIBLE
        ratingActivity.rating = rating.toFloat()
    }

    private fun hideRating() {
        ratingActivity.visibility = View.GONE
    }

    /**
     * The model is captured per bind, so a tap reports the booking bound at that moment.
     */
    private fun setOnClickListener(model: BookingActivityCityDataModel, listener: (BookingActivityCityDataModel) -> Unit) {
        container.onClick {
            listener.invoke(model)
        }
    }

    private fun setActivityType(model: BookingActivityCityDataModel) {
        // A null or empty language list removes the language strip entirely. Otherwise the codes
        // are drawn in the `grey_06` colour.
        model.activityIsoLanguages.takeIf { !it.isNullOrEmpty() }?.let { isoLanguages ->
            imglang.setData(itemView.context, CoreBaseR.color.grey_06, isoLanguages, null)
        } ?: imglang.gone()
    }

    private fun showBtnReview(model: BookingActivityCityDataModel) {
        btnReview.visible()
        btnReview.setOnSafeClickListener {
            bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview() {
        btnReview.gone()
    }

    private fun showBtnPay(model: BookingActivityCityDataModel) {
        // A null price only logs an error, and no view is changed. A price of 0.0 or less shows
        // the plain "pay" label instead of an amount.
        getPrice(currencyManager.getCurrentCurrencyCode(), model)?.let { price ->
            if (price > 0.0) {
                // Example: a price of 25.0 is formatted by `currencyManager` for the current
                // currency and then inserted into the `bookings_pay_now` template.
                val priceText = String.format(
                    btnPay.resources.getString(CoreBaseR.string.bookings_pay_now),
                    currencyManager.formatPriceByCurrentCurrency(price)
                )

                btnPay.text = priceText
            } else btnPay.setText(CoreBaseR.string.bookings_pay)

            btnPay.visible()
            btnPay.setOnSafeClickListener {
                bookingActions.onClickPay(model)
            }

        } ?: logger.e(Throwable("price cannot be null"))
    }

    /**
     * Each listed currency code reads the entry with the same key from `priceByCurrency`. A null
     * map, or a missing entry, falls back to `totalPrice`. For example, if the current code is GBP
     * and the map holds only EUR, the result is `totalPrice`, which may itself be null.
     */
    private fun getPrice(currencyCode: CoreCurrenciesCodes, model: BookingActivityCityDataModel): Double? {
        return when (currencyCode) {
            CoreCurrenciesCodes.EUR_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.EUR_CODE)
            CoreCurrenciesCodes.USD_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.USD_CODE)
            CoreCurrenciesCodes.GBP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.GBP_CODE)
            CoreCurrenciesCodes.BRL_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.BRL_CODE)
            CoreCurrenciesCodes.MXN_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.MXN_CODE)
            CoreCurrenciesCodes.COP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.COP_CODE)
            CoreCurrenciesCodes.ARS_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.ARS_CODE)
            CoreCurrenciesCodes.CLP_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.CLP_CODE)
            CoreCurrenciesCodes.PEN_CODE -> model.priceByCurrency?.get(CoreCurrenciesCodes.PEN_CODE)
        } ?: model.totalPrice
    }

    private fun hideBtnPay() {
        btnPay.gone()
    }

    private fun showDelete(model: BookingActivityCityDataModel) {
        imgDelete?.visible()
        imgDelete?.setOnSafeClickListener {
            bookingActions.onClickDelete(model)
        }
    }

    private fun hideDelete() {
        imgDelete?.gone()
    }

    /**
     * Replaces the handler for pay, delete, review and book-again taps. This takes effect even for
     * listeners that are already attached.
     */
    fun setBookingActions(actions: BookingCityAdapterActions) {
        this.bookingActions = actions
    }
}
