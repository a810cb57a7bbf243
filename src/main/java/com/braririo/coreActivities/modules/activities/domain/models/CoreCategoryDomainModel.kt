/*
 * Names the shared categories data as this module's category domain model.
 */
package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.activities.domain.models.CategoriesData

typealias CoreCategoryDomainModel = CategoriesData
