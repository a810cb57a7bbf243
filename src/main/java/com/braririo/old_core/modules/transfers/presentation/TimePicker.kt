/*
 * A horizontal LinearLayout that builds its own three NumberPicker wheels, for hours, minutes and
 * seconds, each showing two digits. Reading and setting go straight to the wheels, and the font
 * and colour setters reach the EditText inside each wheel.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.core.view.isVisible

/**
 * A time chosen with wheels of hours (0 to 23), minutes and, when shown, seconds.
 */
class TimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each wheel adds itself to this layout when it is built, so declaration order is screen
     * order: hours, minutes, seconds.
     */
    private val hoursPicker = wheel(23)
    private val minutesPicker = wheel(59)
    private val secondsPicker = wheel(59)

    var hours: Int
        get() = hoursPicker.value
        set(value) {
            hoursPicker.value = value
        }

    var minutes: Int
        get() = minutesPicker.value
        set(value) {
            minutesPicker.value = value
        }

    var secondsVisibility: Boolean
        get() = secondsPicker.isVisible
        set(value) {
            secondsPicker.isVisible = value
        }

    var typeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            texts().forEach { it.typeface = value }
        }

    init {
        gravity = android.view.Gravity.CENTER
    }

    /**
     * The colour of the numbers chosen.
     */
    fun setColorIntSelected(@ColorInt color: Int) = texts().forEach { it.setTextColor(color) }

    /**
     * Each NumberPicker shows its value in an EditText child, and that is where the font and
     * colour are set.
     */
    private fun texts() = listOf(hoursPicker, minutesPicker, secondsPicker).flatMap { it.children.filterIsInstance<EditText>() }

    private fun wheel(max: Int) = NumberPicker(context).apply {
        minValue = 0
        maxValue = max
        // Pads to two digits, so 5 shows as 05.
        setFormatter { "%02d".format(it) }
        this@TimePicker.addView(this)
    }
}
