/*
 * Turns domain categories into category UI models one to one, in the same order, so an empty input
 * gives an empty list.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import javax.inject.Inject

class ActivityCategoryUiMapper @Inject constructor(): BaseListUiMapper<CoreCategoryDomainModel, CategoryUiModel> {
    override fun mapToUiModel(
        data: List<CoreCategoryDomainModel>,
        moreInfo: Map<String, Any?>
    ): List<CategoryUiModel> {
        return data.map {
            // The domain icon becomes the UI image field, while id, name and priority are copied
            // unchanged.
            CategoryUiModel(
                id = it.id,
                image = it.icon,
                name = it.name,
                priority = it.priority
            )
        }
    }
}
