/*
 * Loads a drawable resource for this context through ContextCompat, which handles platform-version
 * differences for callers.
 */
package com.braririo.core_base.commons.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
