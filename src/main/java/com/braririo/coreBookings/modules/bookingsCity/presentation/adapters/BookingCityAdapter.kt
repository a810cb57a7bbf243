/*
 * Shows booked activities in a RecyclerView: the list is swapped whole, each holder is built once
 * with the currency manager and the row actions, and each bind passes the booking and the click
 * callback.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.presentation.holders.BookingsActivityCityViewHolder
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.oldCore.R

/**
 * The rows of a list of booked activities.
 */
class BookingCityAdapter(
    private val currencyManager: CurrencyManager,
    private val actions: BookingCityAdapterActions,
    private val onItemClick: (BookingActivityCityDataModel) -> Unit
) : RecyclerView.Adapter<BookingsActivityCityViewHolder>() {

    private var bookings: List<BookingActivityCityDataModel> = emptyList()

    fun submitList(bookings: List<BookingActivityCityDataModel>) {
        this.bookings = bookings
        // Every row is redrawn, since no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = bookings.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingsActivityCityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_booking_activity_city, parent, false)
        // inflate and setBookingActions run once per holder; only bind sees the booking, and it
        // runs again whenever a holder is reused.
        return BookingsActivityCityViewHolder(view, currencyManager).apply {
            inflate(view)
            setBookingActions(actions)
        }
    }

    override fun onBindViewHolder(holder: BookingsActivityCityViewHolder, position: Int) = holder.bind(bookings[position], onItemClick)
}
