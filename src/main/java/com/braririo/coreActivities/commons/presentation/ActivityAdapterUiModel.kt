package com.braririo.coreActivities.commons.presentation

/**
 * An activity as a list row shows it, with its favourite mark.
 */
data class ActivityAdapterUiModel(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val priceText: String,
    val url: String,
    val isFavourite: Boolean = false
)
