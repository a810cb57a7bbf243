package com.braririo.kosmo

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleableRes

fun TypedArray.getStyleableColor(context: Context, @StyleableRes index: Int, @ColorRes default: Int): Int =
    getColor(index, context.color(default))

/**
 * The text size that the attribute gives, in sp, or the default one.
 */
fun TypedArray.getStyleableSpDimension(@StyleableRes index: Int, default: Float): Float =
    if (hasValue(index)) getDimension(index, 0f) / resources.displayMetrics.scaledDensity else default

/**
 * The dimension in sp, as a text size takes it.
 */
fun Resources.getRawDimension(@DimenRes id: Int): Float = getDimension(id) / displayMetrics.scaledDensity
