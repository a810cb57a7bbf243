package com.braririo.kosmo

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.string(@StringRes id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) getString(id) else getString(id, *formatArgs)

fun Fragment.string(@StringRes id: Int, vararg formatArgs: Any): String = requireContext().string(id, *formatArgs)

fun Context.inflate(): LayoutInflater = LayoutInflater.from(this)
