/*
 * Binds one completed activity booking to a RecyclerView row: the adapter calls the setters to
 * fill text, image, icons and visibility, then calls setOnClick to wire the row. Each view is
 * looked up from itemView on first use and cached for the life of the holder. Because holders are
 * recycled, visibility set by the show and hide methods carries into the next binding unless it is
 * set again. The free tour button sends its taps through itemView, so they reach the same callback
 * as the row.
 */
package com.braririo.old_core.modules.bookings.booking_completed.presentation

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.extensions.buildImageType
import com.braririo.core_base.commons.extensions.getTextActivityType
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import org.jetbrains.anko.sdk27.coroutines.onClick

open class CoreDetailBookingActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // region Variables
    private val tvBookingActivityName: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvBookingActivityName.of<TextView>(itemView)
    }
    private val tvTotalPeople: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvTotalPeople.of<TextView>(itemView)
    }
    private val tvPeopleLabel: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvPeopleLabel.of<TextView>(itemView)
    }
    private val tvBookingTime: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvBookingTime.of<TextView>(itemView)
    }
    private val tvBookingDate: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvBookingDate.of<TextView>(itemView)
    }
    private val tvBookingActivityType: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvBookingActivityType.of<TextView>(itemView)
    }
    private val imgBookingActivity: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgBookingActivity.of<ImageView>(itemView)
    }
    private val imgBookingActivityType: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgBookingActivityType.of<ImageView>(itemView)
    }
    private val imgLongBookingActivityType: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgLongBookingActivityType.of<ImageView>(itemView)
    }
    private val containerBookingTime: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        R.id.containerBookingTime.of<LinearLayout>(itemView)
    }
    private val btnConfirmFreeTour: Button by lazy(LazyThreadSafetyMode.NONE) {
        R.id.btnConfirmFreeTour.of<Button>(itemView)
    }
    // endregion

    fun setActivityName(name: String) {
        itemView.apply {
            tvBookingActivityName.text = name
        }
    }

    fun setPeople(people: Int) {
        itemView.apply {
            tvTotalPeople.text = people.toString()
            // getQuantityString picks the plural form from people, so in English 1 gives the
            // singular form and 0 or 3 the plural one.
            tvPeopleLabel.text = resources.getQuantityString(com.braririo.coreBase.R.plurals.people_lower, people)
        }
    }

    fun loadImage(url: String) {
        with(imgBookingActivity) {
            // Loads through the image loader held by CoreManager, using the ImageView's own
            // context and the ImageView itself as the target.
            CoreManager.imageUtils
                .with(context)
                .load(url)
                .into(this)
        }
    }

    fun setTime(time: String) {
        containerBookingTime.visibility = View.VISIBLE
        tvBookingTime.text = time
    }

    fun hideTime() {
        containerBookingTime.visibility = View.GONE
    }

    /**
     * Takes no date: it only hides the time container, like hideTime, and leaves tvBookingDate as
     * it was.
     */
    fun setDate() {
        containerBookingTime.visibility = View.GONE
    }

    fun setDate(date: String) {
        tvBookingDate.text = date
    }

    fun setActivityType(activityType: Int) {
        itemView.apply {

            // One type value drives the short icon, the long icon and the label, so all three stay
            // consistent.
            imgBookingActivityType.buildImageType(activityType, isShortImage = true)
            imgLongBookingActivityType.buildImageType(activityType)
            tvBookingActivityType.text = activityType.getTextActivityType(context)
        }
    }

    fun setOnClick(
        booking: CoreBookingCompletedActivityModel,
        callback: (CoreBookingCompletedActivityModel) -> Unit
    ) {
        // The lambda captures this booking, so setOnClick must be called again on every bind, or a
        // recycled row would report the previous booking.
        itemView.setOnSafeClickListener(
            callBack = {callback(booking)}
        )
    }

    fun showBtnConfirmFreeTour() {
        btnConfirmFreeTour.apply {
            visible()
            // Forwards to itemView.callOnClick, which runs the listener set by setOnClick and does
            // nothing if none has been set yet.
            onClick { itemView.callOnClick() }
        }
    }

    fun hideBtnConfirmFreeTour() {
        btnConfirmFreeTour.gone()
    }
}
