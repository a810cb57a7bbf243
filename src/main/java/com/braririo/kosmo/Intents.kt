package com.braririo.kosmo

import android.content.Intent

/**
 * The Boolean extra, false when the intent or the extra is missing.
 */
fun Intent?.getBoolean(key: String): Boolean = this?.getBooleanExtra(key, false) ?: false

fun Intent.getExtraIntOrNull(key: String): Int? = if (hasExtra(key)) getIntExtra(key, 0) else null
