/*
 * A chip that shows an hour and, optionally, a count of free seats. It starts unchecked from init.
 * onChecked and onUnchecked repaint the background and both texts through one paint helper, so the
 * two states always touch the same three views.
 */
package com.braririo.core_base.presentation.customViews.grouphourFreeSeats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.ItemChipFreeSeatsBinding
import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.inflate
import com.braririo.kosmo.plural
import com.braririo.kosmo.visible

/**
 * A chip with an hour and, when few are left, its free seats; checked, it takes the brand colour.
 */
class ChipHourFreeSeatsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Declared before init, so it is already set when init paints; placed after init, it would
     * still be null there.
     */
    val binding = ItemChipFreeSeatsBinding.inflate(context.inflate(), this, true)

    init {
        onUnchecked()
    }

    fun onChecked() = paint(R.color.colorBraririo, R.color.white_100)

    fun onUnchecked() = paint(R.color.white_100, R.color.black_100)

    /**
     * background and text are colour resource ids, resolved through the chip's context.
     */
    private fun paint(background: Int, text: Int) {
        binding.container.setBackgroundColor(context.color(background))
        binding.tvHour.setTextColor(context.color(text))
        binding.tvFreeSeats.setTextColor(context.color(text))
    }

    fun setHour(hour: String) {
        binding.tvHour.text = hour
    }

    fun setFreeSeats(freeSeats: Int) {
        // freeSeats is passed twice: once to pick the plural form and once as the number written
        // into it; for example, 1 selects the singular text with 1 in it.
        binding.tvFreeSeats.text = context.plural(R.plurals.free_seats, freeSeats, freeSeats)
        binding.tvFreeSeats.visible()
    }

    fun goneFreeSeats() = binding.tvFreeSeats.gone()

    /**
     * Empties both texts but leaves the free-seats line visible; goneFreeSeats hides it.
     */
    fun cleanHourAndFreeSeats() {
        binding.tvHour.text = ""
        binding.tvFreeSeats.text = ""
    }
}
