/*
 * Shows one booking row in a list. inflate looks up and keeps every child view, and bind must come
 * after it because most view fields are lateinit. bind then sets the row from the booking's
 * status, cancellation flag, rating, time, date, people count and languages, and picks which of
 * the pay, delete, review and book-again controls appear. Clicks on those controls go to the
 * OldBookingActions held in bookingActions, which the owner can replace through setBookingActions.
 * Clicks on the whole row go to the listener passed to bind. The current currency from
 * currencyManager decides which price the pay button shows.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.gone
import com.braririo.kosmo.optional
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.strikethrough
import com.braririo.kosmo.tintColorByResId
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions

import org.jetbrains.anko.sdk27.coroutines.onClick

@Deprecated("")
class OldBookingActivityViewHolder(
    itemView: View,
    val currencyManager: CurrencyManager
) : CViewHolder<OldCoreBookingModel>(itemView) {

    /**
     * Starts as OldBookingActions.default(). The click lambdas read this field when the click
     * happens, not when it is bound, so a later setBookingActions call also changes rows that are
     * already bound.
     */
    private var bookingActions : OldBookingActions = OldBookingActions.default()

    private lateinit var container : ViewGroup
    private lateinit var imgBookingActivity : ImageView
    private lateinit var tvBookingActivityName : AppCompatTextView
    /**
     * Nullable, and every use goes through a safe call, so showing or hiding the info icon does
     * nothing when this is null.
     */
    private var imgInfo : AppCompatImageView? = null
    private lateinit var imglang : ImageLangCategoryHorizontalView
    private lateinit var tvBookingDate : TextView
    private lateinit var containerBookingTime : ViewGroup
    private lateinit var tvBookingTime : TextView
    private lateinit var containerBookingCancelled : ViewGroup
    private lateinit var containerTotalPeopleActivityType : ViewGroup
    private lateinit var tvTotalPeople: TextView
    private lateinit var tvPeopleLabel: TextView
    private lateinit var ratingActivity : AppCompatRatingBar
    private lateinit var btnReview : Button
    private lateinit var btnPay : Button
    private lateinit var btnBookAgain : Button
    /**
     * Looked up with optional rather than of, and used only through safe calls, so the delete
     * control is skipped when this is null.
     */
    private var imgDelete : ImageView? = null

    /**
     * Runs once for each holder, before any bind. If bind runs first, reading the lateinit fields
     * throws.
     */
    override fun inflate(itemView: View) {
        container = of(R.id.container, itemView)
        imgBookingActivity = of(R.id.imgBookingActivity, itemView)
        tvBookingActivityName = of(R.id.tvBookingActivityName, itemView)
        imgInfo = of<AppCompatImageView>(R.id.imgInfo, itemView)
        imglang = of(R.id.imgLang, itemView)
        tvBookingDate = of(R.id.tvBookingDate, itemView)
        containerBookingTime = of(R.id.containerBookingTime, itemView)
        tvBookingTime = of(R.id.tvBookingTime, itemView)
        containerBookingCancelled = of(R.id.containerBookingCancelled, itemView)
        containerTotalPeopleActivityType = of(R.id.containerTotalPeopleActivityType, itemView)
        tvTotalPeople = of(R.id.tvTotalPeople, itemView)
        tvPeopleLabel = of(R.id.tvPeopleLabel, itemView)
        ratingActivity = of(R.id.ratingActivity, itemView)
        btnReview = of(R.id.btnReview, itemView)
        btnPay = of(R.id.btnPay, itemView)
        btnBookAgain = of(R.id.btnBookAgain, itemView)
        imgDelete = optional(R.id.imgDelete, itemView)
    }

    /**
     * Sets each part of the row from the model. Rows are reused, so most branches set both the
     * shown and the hidden state to clear what an earlier booking left behind.
     */
    override fun bind(element: OldCoreBookingModel, listener: (OldCoreBookingModel) -> Unit) {
        loadImageBookingActivity(element.activityImageUrl?:"", element.isCancelled)

        // Only status 3 can show a review icon. A rating statusInt of 0 means the review is
        // pending and 2 means it was rejected. A statusInt of 1, any other value or a null rating
        // hides the icon. For example, status 3 with rating null matches no branch and falls to
        // hideImgInfo.
        if(element.status == 3){
            if(element.rating?.statusInt == 1) {
                hideImgInfo()
            } else if(element.status == 3 && element.rating?.statusInt == 0){
                showInfoIcon()
            } else if(element.rating?.statusInt == 2) {
                showRejectedIcon()
            } else {
                hideImgInfo()
            }
        } else {
            hideImgInfo()
        }

        // With no time, the whole time container is hidden instead of showing an empty value.
        if(element.hasTime()) {
            setTime(element.time?:"", element.isCancelled)
        } else {
            hideContainerTime()
        }
        setActivityName(element.activityName?:"", element.isCancelled)

        if(element.isCancelled){
            showViewCancelled()
        } else {
            hideViewCancelled()
        }

        // The date is converted to the DD_MMMM_YYYY format and is struck through for cancelled
        // bookings. A null date skips this call.
        element.date?.let { setDate(CoreManager.dateUtils.transform(it, CoreDateUtils.DD_MMMM_YYYY_FORMAT), element.isCancelled) }

        // The people count and language area appears only for statuses 1 and 2.
        when(element.status) {
            1, 2 -> {
                showContainer()
                showTotalPeople(element.totalPaxes.toString(), element.totalPaxes)
            }
            else -> {
                hideContainer()
            }
        }

        // A missing activityRatingInt shows zero stars while the rating bar stays visible.
        if(element.hasReview()){
            setRating(element.rating?.activityRatingInt?:0)
        } else {
            hideRating()
        }

        // A cancelled booking only offers booking again, whatever its status. Status 6 changes no
        // other button.
        if(element.isCancelled){
            hidePayDeleteReview()
            showBtnBookAgain(element)
        } else {
            // A booking that is not cancelled never offers booking again.
            btnBookAgain.gone()
            when(element.status) {
                6 -> {}
                3 -> {
                    // A finished booking (status 3) asks for a review only while it has none, and
                    // never offers pay or delete.
                    if (!element.hasReview()) {
                        showBtnReview(element)
                    } else {
                        hideBtnReview()
                    }

                    hideBtnPay()
                    hideDelete()
                }

                // Status 0 is the only case that shows pay and delete.
                0 -> {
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

        // Status 0 rows drop the container's click handler, so tapping them does nothing. Any
        // other status sends this model to the listener, replacing any handler an earlier booking
        // left.
        if(element.status != 0){
            setOnClickListener(element, listener)
        } else {
            container.setOnClickListener(null)
        }
    }

    private fun showBtnBookAgain(model : OldCoreBookingModel) {
        btnBookAgain.visible()

        btnBookAgain.setOnClickListener { bookingActions.onClickBookAgain(model) }
    }

    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    /**
     * Saturation 0 turns the image grey for cancelled bookings. Saturation 1 gives the colours
     * back, which a reused row needs after showing a cancelled booking.
     */
    private fun loadImageBookingActivity(imgUrl : String, isCancelled: Boolean){
        CoreManager.imageUtils.with(imgBookingActivity.context).load(imgUrl).into(imgBookingActivity)
        if(isCancelled){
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

    private fun setActivityName(activityName : String, isCancelled: Boolean){
        tvBookingActivityName.text = activityName
        if(isCancelled){
            tvBookingActivityName.strikethrough()
        } else {
            // Clearing paintFlags removes the strikethrough, along with any other paint flag the
            // text had.
            tvBookingActivityName.paintFlags = 0
        }
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    private fun setDate(date : String, isCancelled: Boolean) {
        tvBookingDate.text = date
        if(isCancelled){
            tvBookingDate.strikethrough()
        } else {
            tvBookingDate.paintFlags = 0
        }
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime(){
        containerBookingTime.visibility = View.GONE
    }

    /**
     * Shows the container before filling it, because hideContainerTime may have hidden it for an
     * earlier booking.
     */
    private fun setTime(time : String, isCancelled: Boolean){
        showContainerTime()

        tvBookingTime.text = time
        if(isCancelled){
            tvBookingTime.strikethrough()
        } else {
            tvBookingTime.paintFlags = 0
        }
        tvBookingTime.text = time
    }

    private fun showImgInfo(){
        imgInfo?.visibility = View.VISIBLE
    }
    private fun hideImgInfo(){
        // INVISIBLE rather than GONE, so the icon keeps its space and the layout does not shift
        // between rows.
        imgInfo?.visibility = View.INVISIBLE
    }

    /**
     * Uses a background drawable tinted with the brand colour. Tapping the icon shows a short
     * toast saying the review is waiting for approval.
     */
    private fun showInfoIcon(){
        showImgInfo()
        imgInfo?.run {
            this.setBackgroundResource(R.drawable.ic_info)
            tintColorByResId(CoreBaseR.color.colorBraririo)

            onClick{
                Toast.makeText(context, CoreBaseR.string.BOOKING_REVIEW_PENDING_APPROVAL, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same as showInfoIcon, but with the rejected drawable and a toast saying the review was
     * rejected.
     */
    private fun showRejectedIcon(){
        showImgInfo()
        imgInfo?.run {
            this.setBackgroundResource(R.drawable.ic_rejected)
            tintColorByResId(CoreBaseR.color.colorBraririo)

            onClick{
                Toast.makeText(context, CoreBaseR.string.BOOKING_REVIEW_REJECTED, Toast.LENGTH_SHORT).show()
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
     * The count is shown as text, and the integer picks the plural form of the label. For example,
     * 1 gives the locale's "one" form and 3 usually gives "other".
     */
    private fun showTotalPeople(totalPax: String,totalPaxInt: Int) {
        tvTotalPeople.withText(totalPax)

        val people = tvPeopleLabel
            .context.resources.getQuantityString(R.plurals.people_lower, totalPaxInt)

        tvPeopleLabel.withText(people)
    }

    private fun setRating(rating : Int){
        ratingActivity.visibility = View.VISIBLE
        ratingActivity.rating = rating.toFloat()
    }

    private fun hideRating(){
        ratingActivity.visibility = View.GONE
    }

    private fun setOnClickListener(model : OldCoreBookingModel, listener: (OldCoreBookingModel) -> Unit){
        container.onClick {
            listener(model)
        }
    }

    /**
     * A null or empty language list hides the language view. Otherwise the view gets the languages
     * with a grey tint.
     */
    private fun setActivityType(model : OldCoreBookingModel){
        val data = model.activityIsoLanguages

        if (data.isNullOrEmpty()){
            imglang.gone()
        }else {
            imglang.setData(itemView.context, CoreBaseR.color.grey_06, data, null)
        }
    }

    private fun showBtnReview(model : OldCoreBookingModel) {
        btnReview.visible()
        // setOnSafeClickListener is used here, as for pay and delete, while book again uses a
        // plain listener.
        btnReview.setOnSafeClickListener {
            bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview(){
        btnReview.gone()
    }

    private fun showBtnPay(model: OldCoreBookingModel) {
        // The button text includes the price only when the price is positive. It is formatted in
        // the current currency through the bookings_pay_now string. A price of 0.0 or less uses
        // the plain bookings_pay text.
        val price = getPrice(currencyManager.getCurrentCurrencyCode(), model)

        // The price goes into the text only when it is above zero. A price of 0.0 shows the
        // text without a price.
        if (price > 0.0) {
            val txtWithPrice = String.format(btnPay.resources.getString(CoreBaseR.string.bookings_pay_now), currencyManager.formatPriceByCurrentCurrency(price))
            btnPay.text = txtWithPrice
        } else btnPay.setText(CoreBaseR.string.bookings_pay)

        btnPay.visible()
        btnPay.setOnSafeClickListener {
            bookingActions.onClickPay(model)
        }
    }

    /**
     * When isPriceByCurrencyValid is true, returns the stored price for the current currency. For
     * example, GBP_CODE returns priceByCurrency.gbp, and any code not listed returns eur.
     * Otherwise returns totalPrice, whatever the currency code is.
     */
    private fun getPrice(currencyCode: CoreCurrenciesCodes, model: OldCoreBookingModel): Double{

        return when{
             model.isPriceByCurrencyValid()-> {
                when (currencyCode) {
                    CoreCurrenciesCodes.USD_CODE -> model.priceByCurrency!!.usd
                    CoreCurrenciesCodes.GBP_CODE -> model.priceByCurrency!!.gbp
                    CoreCurrenciesCodes.BRL_CODE -> model.priceByCurrency!!.brl
                    CoreCurrenciesCodes.MXN_CODE -> model.priceByCurrency!!.mxn
                    CoreCurrenciesCodes.COP_CODE -> model.priceByCurrency!!.cop
                    CoreCurrenciesCodes.ARS_CODE -> model.priceByCurrency!!.ars
                    CoreCurrenciesCodes.CLP_CODE -> model.priceByCurrency!!.clp
                    CoreCurrenciesCodes.PEN_CODE -> model.priceByCurrency!!.pen
                    else -> model.priceByCurrency!!.eur
                }
            }
            else -> model.totalPrice
        }
    }

    private fun hideBtnPay(){
        btnPay.gone()
    }

    /**
     * The delete click sends the bound model to onClickDelete in the current bookingActions.
     */
    private fun showDelete(model : OldCoreBookingModel){
        imgDelete?.visible()
        imgDelete?.setOnSafeClickListener {
            bookingActions.onClickDelete(model)
        }
    }

    private fun hideDelete(){
        imgDelete?.gone()
    }

    /**
     * Replaces where the pay, delete, review and book-again clicks go. Buttons that are already
     * bound use the new value on their next click.
     */
    fun setBookingActions(actions: OldBookingActions) {
        bookingActions = actions
    }
}
