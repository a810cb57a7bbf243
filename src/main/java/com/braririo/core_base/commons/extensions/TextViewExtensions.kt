package com.braririo.core_base.commons.extensions

import android.widget.TextView
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible

/**
 * Shows the text, or hides the view when the text is blank.
 */
fun TextView.withTextOrGone(text: String?) {
    this.text = text
    if (text.isNullOrBlank()) gone() else visible()
}

fun TextView.withText(text: String) {
    this.text = text
}
