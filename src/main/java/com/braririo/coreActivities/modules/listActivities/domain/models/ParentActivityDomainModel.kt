package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.activities.domain.models.ActivitiesData
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

typealias ParentActivityDomainModel = ActivitiesData

/**
 * The activity as the favourites keep it: its first image, and its price in the currency given.
 */
fun ParentActivityDomainModel.toCoreBraririoActivity(language: String, currency: CoreCurrenciesCodes) = OldCoreBraririoActivityModel(
    id = id,
    name = name,
    cityId = cityId,
    cityName = cityName,
    urlImage = images.firstOrNull()?.let { "${it.folder}${it.file}" }.orEmpty(),
    urlActivity = urlRelative,
    language = language,
    price = minPrice[currency] ?: 0.0,
    currency = currency.value
)
