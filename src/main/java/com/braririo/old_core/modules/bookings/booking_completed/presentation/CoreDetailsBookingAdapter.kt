/*
 * A RecyclerView adapter for the bookings of a paid cart. Every row uses one layout and one view
 * holder type, and is filled by bindActivity or bindTransfer according to the booking's runtime
 * class. Activity rows with price 0.0 and status 0 show the confirm button and send taps to
 * onClickConfirmFreeTour. Other activity taps go to onClickActivity, and transfer taps go to
 * onClickTransfer.
 */
package com.braririo.old_core.modules.bookings.booking_completed.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.gone
import com.braririo.kosmo.inflate
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldCore.databinding.ItemDetailCompletedBookingActivityBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel

/**
 * The bookings of a paid cart: activities and transfers, each opening its own details; a free tour still to
 * confirm shows its confirm button.
 */
class CoreDetailsBookingAdapter(
    private val context: Context,
    private val onClickActivity: (CoreBookingCompletedActivityModel) -> Unit,
    private val onClickTransfer: (CoreBookingCompletedTransferModel) -> Unit,
    private val onClickConfirmFreeTour: (CoreBookingCompletedActivityModel) -> Unit
) : RecyclerView.Adapter<CoreDetailBookingActivityViewHolder>() {

    private var bookings: List<CoreAbsBookingModel> = emptyList()

    /**
     * The given list is kept as it is, and notifyDataSetChanged rebinds every row.
     */
    fun setData(bookings: List<CoreAbsBookingModel>) {
        this.bookings = bookings
        notifyDataSetChanged()
    }

    override fun getItemCount() = bookings.size

    /**
     * viewType is not read, so activities and transfers share
     * ItemDetailCompletedBookingActivityBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CoreDetailBookingActivityViewHolder(ItemDetailCompletedBookingActivityBinding.inflate(context.inflate(), parent, false).root)

    override fun onBindViewHolder(holder: CoreDetailBookingActivityViewHolder, position: Int) {
        when (val booking = bookings[position]) {
            is CoreBookingCompletedActivityModel -> holder.bindActivity(booking)
            is CoreBookingCompletedTransferModel -> holder.bindTransfer(booking)
        }
    }

    private fun CoreDetailBookingActivityViewHolder.bindActivity(booking: CoreBookingCompletedActivityModel) {
        setActivityName(booking.name)
        setPeople(booking.totalPaxes)
        // machId holds the image URL. A null value is turned into an empty string before
        // loadImage.
        loadImage(booking.machId.orEmpty())
        // cityIdBook holds the booking date, shown through CoreManager.dateUtils in
        // DD_MMMM_YYYY_FORMAT.
        setDate(CoreManager.dateUtils.transform(booking.cityIdBook, CoreDateUtils.DD_MMMM_YYYY_FORMAT))
        // The time shows only when it is non-null and non-empty, and is hidden otherwise. This
        // keeps a recycled row from keeping an older time.
        booking.time?.takeIf { it.isNotEmpty() }?.let { setTime(it) } ?: hideTime()
        setActivityType(booking.activityType)
        // Both conditions must hold: price 0.0 with status 1 hides the button. The click handler
        // below repeats the same test, so the two must change together.
        if (booking.price == 0.0 && booking.status == 0) showBtnConfirmFreeTour() else hideBtnConfirmFreeTour()
        // The test runs again on the booking handed back at click time, which decides between
        // confirming and opening the details.
        setOnClick(booking) { if (it.price == 0.0 && it.status == 0) onClickConfirmFreeTour(it) else onClickActivity(it) }
    }

    private fun CoreDetailBookingActivityViewHolder.bindTransfer(booking: CoreBookingCompletedTransferModel) {
        setActivityName(booking.journeyText)
        setPeople(booking.totalPaxes)
        setDate(CoreManager.dateUtils.transform(booking.date, CoreDateUtils.DD_MMMM_YYYY_FORMAT))
        setTime(booking.time)
        // Hidden explicitly because holders are reused between activity and transfer rows.
        hideBtnConfirmFreeTour()
        // Transfers set setOnSafeClickListener on itemView directly, while activities go through
        // setOnClick.
        itemView.setOnSafeClickListener { onClickTransfer(booking) }
    }
}
