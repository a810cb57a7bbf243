package com.braririo.coreAnalytics.modules.firebase.models

import android.os.Bundle

/**
 * A custom Firebase Analytics event and its parameters.
 */
data class FirebaseAnalyticsDataModel(
    val eventName: String,
    val eventItems: Bundle
)
