/*
 * Shows up to four hour chips for one booking schedule and lets the user check one at a time.
 * setup stores the callback, resets every chip, then fills one chip per time in order. A click
 * marks that chip as the single checked one and reports a copy of the schedule reduced to the
 * clicked time.
 */
package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.databinding.ItemChipGroupFreeSeatsBinding
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.ChipHourFreeSeatsView
import com.braririo.kosmo.inflate
import com.braririo.kosmo.invisible
import com.braririo.kosmo.visible
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreScheduleTimesModel
import org.jetbrains.anko.sdk27.coroutines.onClick

@Deprecated("")
class OldChipGroupHourFreeSeatsView
constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = ItemChipGroupFreeSeatsBinding.inflate(context.inflate(), this, true)

    val first: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsFirst }
    val second: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsSecond }
    val third: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsThird }
    val fourth: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsFourth }

    // Holds the currently checked chip, or null before any click; onCheckedItem uses it to keep at
    // most one chip checked.
    private var itemChecked: ChipHourFreeSeatsView? = null

    // The click handlers read this field when a click happens, so they always call the callback
    // from the latest setup.
    private var onCheckedListener: (CoreBookingScheduleModel) -> Unit = {}

    private val listChipHourFreeSeatsView: List<ChipHourFreeSeatsView> by lazy {
        listOf(first, second, third, fourth)
    }

    // Unchecks, hides and clears every chip so that no times from a previous schedule remain.
    private fun resetScheduleTimes() {
        listChipHourFreeSeatsView.forEach {
            it.onUnchecked()
            it.invisible()
            it.cleanHourAndFreeSeats()
        }
    }

    @Deprecated("")
    fun setup(schedule: CoreBookingScheduleModel, onCheckedListener: (CoreBookingScheduleModel) -> Unit) {
        this.onCheckedListener = onCheckedListener
        resetScheduleTimes()
        // Indices above 3 match no branch, so a schedule with six times shows only its first four;
        // chips past the number of times stay hidden after the reset.
        schedule.times.forEachIndexed { index, possibleScheduleTimes ->
            when(index) {
                0 -> {
                    showChipFreeSeats(first, schedule, possibleScheduleTimes)
                }
                1 -> {
                    showChipFreeSeats(second, schedule, possibleScheduleTimes)
                }
                2 -> {
                    showChipFreeSeats(third, schedule, possibleScheduleTimes)
                }
                3 -> {
                    showChipFreeSeats(fourth, schedule, possibleScheduleTimes)
                }
            }
        }
    }

    private fun showChipFreeSeats(chip: ChipHourFreeSeatsView, schedule: CoreBookingScheduleModel, possibleScheduleTimes: CoreScheduleTimesModel) {
        chip.visible()
        chip.setHour(possibleScheduleTimes.timeText)
        // The free seats count is only shown when few seats remain
        if (possibleScheduleTimes.quotaAvailable && possibleScheduleTimes.quota < 15) {
            chip.setFreeSeats(possibleScheduleTimes.quota)
        } else {
            // This branch is reached when quota is 15 or more, or when quotaAvailable is false; a
            // quota of 14 that is available would show 14 instead.
            chip.goneFreeSeats()
        }
        // Each setup call replaces this chip's previous click handler instead of adding a second
        // one.
        chip.onClick {
            onCheckedItem(chip)
            // The other schedule fields are kept, but times lists only the clicked entry.
            onCheckedListener(schedule.copy(times = listOf(possibleScheduleTimes)))
        }
    }

    // The previous chip is unchecked before the new one is stored and checked; clicking the
    // checked chip again leaves it checked.
    private fun onCheckedItem(chip: ChipHourFreeSeatsView?) {
        itemChecked?.onUnchecked()
        itemChecked = chip
        chip?.onChecked()
    }

}
