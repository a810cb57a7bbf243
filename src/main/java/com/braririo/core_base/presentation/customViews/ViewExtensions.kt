/*
 * Clears the focus of every view in a list, as a function or an extension.
 */
package com.braririo.core_base.presentation.customViews

import android.view.View

fun clearFocus(views: List<View>) = views.forEach { it.clearFocus() }

@JvmName("clearFocusOfAll")
fun List<View>.clearFocus() = clearFocus(this)
