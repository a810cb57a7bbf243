/*
 * Gives the module its own name for the CoreAdjust tracking contract.
 */
package com.braririo.coreAnalytics.modules.adjust.api

import com.braririo.core_base.commons.analytics.adjust.CoreAdjust

interface AdjustLib : CoreAdjust
