package com.braririo.coreActivities.commons.presentation

import com.braririo.coreActivities.modules.activities.presentation.models.ActivityInfoUiModel

/**
 * An activity as the lists' rows show it.
 */
typealias ActivityAdapterUiModel = ActivityInfoUiModel
