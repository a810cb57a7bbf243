/*
 * Binds the shared CoreAdjustImpl behaviour to the app's Adjust interface, passing all four
 * constructor arguments unchanged to the superclass and adding no members of its own.
 */
package com.braririo.app.commons.analytics.adjust

import android.content.Context

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.core_base.commons.analytics.adjust.CoreAdjustImpl
import com.braririo.trackErrors.logger.Logger

import javax.inject.Inject

class AdjustImpl @Inject constructor(
    logger: Logger,
    context: Context,
    isDebug : Boolean,
    adjustApi: AdjustApi ) : CoreAdjustImpl(
        logger, context, isDebug, adjustApi), Adjust
