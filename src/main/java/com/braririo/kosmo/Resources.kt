package com.braririo.kosmo

import android.content.Context
import androidx.annotation.StringRes

fun Context.string(@StringRes id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) getString(id) else getString(id, *formatArgs)
