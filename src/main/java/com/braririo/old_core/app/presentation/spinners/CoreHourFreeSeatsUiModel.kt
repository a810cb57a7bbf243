package com.braririo.old_core.app.presentation.spinners

/**
 * An hour of the spinner; its free seats are shown when above zero.
 */
data class CoreHourFreeSeatsUiModel(
    val hourText: String,
    val freeSeats: Int = -1
)
