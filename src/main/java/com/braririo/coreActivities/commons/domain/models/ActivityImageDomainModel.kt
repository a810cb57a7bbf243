/*
 * Another name for ImagesData, used as the activity image domain model.
 */
package com.braririo.coreActivities.commons.domain.models

import com.braririo.activities.domain.models.ImagesData

typealias ActivityImageDomainModel = ImagesData
