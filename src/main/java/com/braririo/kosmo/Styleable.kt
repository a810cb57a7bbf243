/*
 * TypedArray readers that fall back to a default when an attribute is absent.
 */
package com.braririo.kosmo

import android.content.res.TypedArray
import androidx.annotation.ColorRes
import androidx.annotation.StyleableRes

/**
 * getString gives null for an absent attribute, and the default takes its place.
 */
fun TypedArray.getStyleableText(@StyleableRes index: Int, default: String): String = getString(index) ?: default

fun TypedArray.getStyleableBoolean(@StyleableRes index: Int, default: Boolean): Boolean = getBoolean(index, default)

/**
 * The colour resource that the attribute names, not its value.
 */
@ColorRes
fun TypedArray.getStyleableColorRes(@StyleableRes index: Int, @ColorRes default: Int): Int = getResourceId(index, default)
