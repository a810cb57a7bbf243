/*
 * Extension on Double's companion returning 0.0, called as Double.zero().
 */
package com.braririo.commons.data.extensions

fun Double.Companion.zero(): Double = 0.0
