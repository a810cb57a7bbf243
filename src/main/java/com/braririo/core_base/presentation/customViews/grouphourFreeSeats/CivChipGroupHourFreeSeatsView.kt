/*
 * Shows up to four hour chips, each with an optional free-seat count, and keeps only one of them
 * checked after a tap. setup stores the seat threshold and callback, clears every chip, then fills
 * the chips in list order. Each filled chip gets a click handler that first moves the checked
 * state through onCheckedItem and then passes the tapped time to the callback. Chips get no click
 * handler until setup fills them.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.databinding.ItemChipGroupFreeSeatsBinding
import com.braririo.kosmo.inflate
import com.braririo.kosmo.invisible
import com.braririo.kosmo.visible
import org.jetbrains.anko.sdk27.coroutines.onClick

class CivChipGroupHourFreeSeatsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Default upper bound for showing seats: a chip shows its quota only when the quota is
         * below this value, so 14 is shown and 15 is not.
         */
        const val MAX_FREE_SETS_TO_SHOW = 15
    }

    val binding =
        ItemChipGroupFreeSeatsBinding.inflate(context.inflate(), this@CivChipGroupHourFreeSeatsView, true)

    /**
     * The chip currently marked as checked; onCheckedItem unchecks it before marking another, so
     * at most one chip is checked through taps.
     */
    private var itemChecked: ChipHourFreeSeatsView? = null

    val first: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsFirst }
    val second: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsSecond }
    val third: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsThird }
    val fourth: ChipHourFreeSeatsView by lazy { binding.chipHourFreeSeatsFourth }
    private var maxFreeSetsToShow: Int = MAX_FREE_SETS_TO_SHOW

    private var onCheckedListener: ((time: TimeFreeSeatsUiModel) -> Unit) = {}

    val listChipHourFreeSeatsView: List<ChipHourFreeSeatsView> by lazy {
        listOf(
            first,
            second,
            third,
            fourth,
        )
    }

    private fun resetScheduleTimes() {
        listChipHourFreeSeatsView.forEach {
            it.onUnchecked()
            it.invisible()
            it.cleanHourAndFreeSeats()
        }
    }

    fun setup(
        chipTimes: List<TimeFreeSeatsUiModel>,
        maxFreeSetsToShow: Int = MAX_FREE_SETS_TO_SHOW,
        onCheckedListener: (TimeFreeSeatsUiModel) -> Unit,
    ) {

        this@CivChipGroupHourFreeSeatsView.maxFreeSetsToShow = maxFreeSetsToShow
        this@CivChipGroupHourFreeSeatsView.onCheckedListener = onCheckedListener

        // Clearing all four chips first means chips left over from a longer earlier list become
        // invisible, e.g. a two-item call after a four-item call hides third and fourth.
        resetScheduleTimes()

        // Only indices 0 to 3 map to a chip; any further times are ignored.
        chipTimes.forEachIndexed { index, time ->
            when (index) {
                0 -> { first.showChipFreeSeats(time) }
                1 -> { second.showChipFreeSeats(time) }
                2 -> { third.showChipFreeSeats(time) }
                3 -> { fourth.showChipFreeSeats(time) }
            }
        }
    }

    private fun ChipHourFreeSeatsView.showChipFreeSeats(time: TimeFreeSeatsUiModel) {
        visible()
        setHour(time.timeText)

        // With the default of 15, a quota of 8 with quotaAvailable true shows 8, while a quota of
        // 20, or quotaAvailable false, hides the count.
        if (time.quotaAvailable && time.quota < maxFreeSetsToShow) {
            setFreeSeats(time.quota)
        } else {
            goneFreeSeats()
        }
        // The checked state is updated before the listener runs, so the callback sees the tapped
        // chip already checked.
        onClick {
            onCheckedItem(this@showChipFreeSeats)
            this@CivChipGroupHourFreeSeatsView.onCheckedListener.invoke(time)
        }
    }

    private fun onCheckedItem(chip: ChipHourFreeSeatsView?) {
        itemChecked?.onUnchecked()
        itemChecked = chip
        chip?.onChecked()
    }
}
