/*
 * Carries the five text fields of one user performance report to the analytics API.
 */
package com.braririo.coreAnalytics.userPerformance.data.models

data class CoreUserPerformanceRequest(
    val pushToken: String,
    val language: String,
    val country: String,
    val date: String,
    val versionName: String
)
