/*
 * Shows the favourite activities grouped by destination in a RecyclerView. The map it is given is
 * flattened into one list of header strings and activity rows, and each position's view type comes
 * from the row's class. Clicks go to the two callback properties, which do nothing until they are
 * set.
 */
package com.braririo.old_core.modules.nearby.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.oldCore.R
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.presentation.CoreAbsFavouritesAdapter
import java.text.NumberFormat
import java.util.Currency

/**
 * Activities kept on the device, under the name of their destination; each with its price in the currency it
 * was kept in, and the favourite mark.
 */
open class OldCoreNearbyActivitiesAdapter(context: Context) : CoreAbsFavouritesAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Holds String headers and LocalActivityModel rows, mixed together.
     */
    private var rows: List<Any> = emptyList()

    var onActivityClick: (LocalActivityModel) -> Unit = {}
    var onFavouriteClick: (LocalActivityModel) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setActivitiesByDestination(activities: Map<String, List<LocalActivityModel>>) {
        // For example, {Rome: [a, b], Paris: [c]} becomes [Rome, a, b, Paris, c], in the map's
        // iteration order. An empty map gives no rows.
        rows = activities.flatMap { (destination, list) -> listOf<Any>(destination) + list }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] is String) TYPE_DESTINATION else TYPE_ACTIVITY

    /**
     * The holder keeps no view references, so binding looks the views up again each time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(
                if (viewType == TYPE_DESTINATION) R.layout.item_nearby_destination else R.layout.item_nearby_activity, parent, false
            )
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
        // A header's root view is cast straight to TextView, so item_nearby_destination needs a
        // TextView root.
        when (val row = rows[position]) {
            is String -> (this as TextView).text = row
            is LocalActivityModel -> {
                findViewById<ImageView>(R.id.imgActivity).load(row.activity.urlImage)
                findViewById<TextView>(R.id.tvActivityName).text = row.activity.name
                // An empty currency leaves the price text null. Otherwise the price is formatted
                // for the default locale in that currency code, and Currency.getInstance throws on
                // an unknown code.
                findViewById<TextView>(R.id.tvActivityPrice).text = row.activity.currency.takeIf { it.isNotEmpty() }?.let {
                    NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(it) }.format(row.activity.price)
                }
                findViewById<ImageView>(R.id.imgFavourite).apply {
                    // Every row here is a favourite, so the mark is always shown selected.
                    isSelected = true
                    setOnClickListener { onFavouriteClick(row) }
                }
                setOnClickListener { onActivityClick(row) }
            }
        }
    }

    private companion object {
        const val TYPE_DESTINATION = 0
        const val TYPE_ACTIVITY = 1
    }
}
