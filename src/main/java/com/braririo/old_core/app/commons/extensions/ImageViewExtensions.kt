package com.braririo.old_core.app.commons.extensions

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Tints the image with the colour.
 */
fun ImageView.setColorResource(@ColorRes color: Int) = setColorFilter(ContextCompat.getColor(context, color))
