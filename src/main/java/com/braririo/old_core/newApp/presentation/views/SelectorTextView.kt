package com.braririo.old_core.newApp.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows a choice of the screen.
 */
class SelectorTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
