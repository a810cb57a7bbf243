/*
 * Holds shared UI animation durations, and the private constructor prevents instances.
 */
package com.braririo.commons.presentation.enums

class BraririoUiConstants private constructor() {
    companion object {
        const val DURATION_ANIMATION_SHIMMER = 1000
        const val DURATION_ANIMATION_EXPAND = 500
    }
}
