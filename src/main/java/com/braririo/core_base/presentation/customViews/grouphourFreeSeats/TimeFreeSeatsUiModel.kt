package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

/**
 * An hour with its free seats: the chips show quota when quotaAvailable, the spinner rows show freeSeats when above
 * zero.
 */
data class TimeFreeSeatsUiModel(
    val timeText: String,
    val quota: Int = 0,
    val quotaAvailable: Boolean = false,
    val freeSeats: Int = -1
)
