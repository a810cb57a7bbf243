package com.braririo.coreActivities.modules.listActivities.domain.models

import com.braririo.activities.domain.models.ActivitiesData

typealias ParentActivityDomainModel = ActivitiesData
