/*
 * Declares two activity operations: a flow of DataResource states carrying one activity's details
 * for a language and currency, and a suspending favourite toggle that receives the current flag
 * together with the activity's URL, language, id and old core model.
 */
package com.braririo.coreActivities.modules.activities.domain.usecase

import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import kotlinx.coroutines.flow.Flow

interface CoreBraririoActivitiesUseCase {

    fun getBraririoActivityById(lang: String, activityId: Int, currency: String): Flow<DataResource<BraririoActivityDetailsUiModel>>

    suspend fun toggleFavouriteActivity(
        isFavorite: Boolean,
        url: String,
        language: String,
        productId: Int,
        coreActivity: OldCoreBraririoActivityModel
    )
}
