package com.braririo.core_base.commons.extensions

fun Double.isPositive(): Boolean = this > 0
