/*
 * A spinner whose rows are the hint followed by the given hours. The rows are converted into
 * TimeFreeSeatsUiModel items for HintHourFreeSeatsAdapter. Selections are reported through its own
 * listener, with position 0 flagged as the hint. The hint is only copied into the rows inside
 * setDropdownList, so setHintText must be called first.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.HintHourFreeSeatsAdapter
import com.braririo.core_base.presentation.customViews.grouphourFreeSeats.TimeFreeSeatsUiModel

/**
 * A spinner of hours with their free seats, whose first row is a hint that can't be picked.
 */
class OldSpinnerHourFreeSeatsView(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    /**
     * Positions count the hint, so hour i of the given list arrives at position i + 1.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(isFirstHint: Boolean, view: View?, position: Int, time: CoreHourFreeSeatsUiModel?)
    }

    /**
     * The default hint has empty text and freeSeats -1.
     */
    private var hint = CoreHourFreeSeatsUiModel("")
    private var rows = listOf<CoreHourFreeSeatsUiModel>()

    fun setHintText(hint: CoreHourFreeSeatsUiModel) {
        this.hint = hint
    }

    fun setDropdownList(hours: List<CoreHourFreeSeatsUiModel>) {
        // For example, a hint plus the hours [10:00, 12:00] gives three rows, with 12:00 at
        // position 2. The adapter is rebuilt on every call.
        rows = listOf(hint) + hours
        adapter = HintHourFreeSeatsAdapter(context, rows.map { TimeFreeSeatsUiModel(timeText = it.hourText, freeSeats = it.freeSeats) })
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                listener.onItemSelected(position == 0, view, position, rows.getOrNull(position))

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }
}
