/*
 * Binds one activity row from either of two models. The full activity info fills every field; the
 * adapter model fills image, name, price text and favourite, and hides the other fields. Both bind
 * methods set the click callbacks on each call, replacing those left by the row's previous item.
 */
package com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.old_core.app.commons.extensions.load
import java.text.NumberFormat
import java.util.Currency

/**
 * An activity's row: picture, name, categories, rating, duration, distance, price (the official one struck out
 * when it is higher) and the favourite mark; a related or nearby activity shows its picture, name, price and
 * favourite mark.
 */
class ActivityViewHolder(private val binding: ItemActivityInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Categories are joined with ", "; a rating with reviews reads "★ 4.5 (120)", a rating alone
     * reads "★ 4.5", and no rating hides the line.
     */
    fun bind(activity: ActivityInfoUiModel, onItemClick: () -> Unit, onFavouriteClick: () -> Unit) = with(binding) {
        imgActivity.load(activity.mainImageHigh)
        tvActivityName.text = activity.name
        tvActivityCategories.withTextOrGone(activity.listCategories?.joinToString { it.name })
        tvActivityRating.withTextOrGone(activity.rating?.let { rating -> activity.reviews?.let { "★ $rating ($it)" } ?: "★ $rating" })
        tvActivityDuration.withTextOrGone(activity.duration)
        tvActivityDistance.withTextOrGone(activity.distance)
        // Formats with the default locale's style and the activity's currency code; the old price
        // shows only when strictly above the current one, e.g. an official 40 over a current 32.
        val format = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(activity.price.braririoCurrency.value) }
        tvActivityPrice.text = format.format(activity.price.currentPrice)
        tvActivityOldPrice.withTextOrGone(activity.price.officialPrice?.takeIf { it > activity.price.currentPrice }?.let(format::format))
        // The flag is or-ed in on every bind, which leaves it unchanged when it is already set.
        tvActivityOldPrice.paintFlags = tvActivityOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        imgFavourite.isSelected = activity.isFavorite
        imgFavourite.setOnClickListener { onFavouriteClick() }
        root.setOnClickListener { onItemClick() }
    }

    fun bind(
        activity: ActivityAdapterUiModel,
        onItemClick: (ActivityAdapterUiModel) -> Unit,
        onFavouriteClick: (ActivityAdapterUiModel) -> Unit
    ) = with(binding) {
        imgActivity.load(activity.imageUrl)
        tvActivityName.text = activity.name
        tvActivityPrice.text = activity.priceText
        // A reused view may still show these fields from a full-info bind, so each one is cleared
        // and hidden.
        listOf(tvActivityCategories, tvActivityRating, tvActivityDuration, tvActivityDistance, tvActivityOldPrice).forEach { it.withTextOrGone(null) }
        imgFavourite.isSelected = activity.isFavourite
        // The callbacks receive this row's model, captured at bind time.
        imgFavourite.setOnClickListener { onFavouriteClick(activity) }
        root.setOnClickListener { onItemClick(activity) }
    }
}
