/*
 * Holds one activity as list rows show it: most display values arrive as ready-made strings, while
 * price, categories and product type are their own models.
 */
package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import com.braririo.old_core.app.presentation.views.CategoryUiModel

/**
 * Rating and reviews are strings shown as given; ActivityViewHolder joins them as "★ rating
 * (reviews)".
 */
data class ActivityInfoUiModel(
    val id: Int,
    val cmsId: Int?,
    val name: String,
    val cityName: String,
    val mainImageHigh: String,
    val description: String?,
    val price: ActivityPriceUiModel,
    val distance: String?,
    val noveltyState: Boolean,
    val rating: String?,
    val reviews: String?,
    val duration: String?,
    val languagesList: List<String>?,
    val listCategories: List<CategoryUiModel>?,
    val freeCancelHours: Int?,
    val activityUrl: String,
    val productType: ProductType,
    val isFavorite: Boolean
)
