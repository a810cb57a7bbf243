package com.braririo.app.commons.analytics.adjust

import com.braririo.core_base.commons.analytics.adjust.CoreAdjust

/**
 * The app's Adjust tracking.
 */
interface Adjust : CoreAdjust
