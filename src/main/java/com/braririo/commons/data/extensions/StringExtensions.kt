/*
 * Adds String.emptyString(), the empty string the mappers and models use as default.
 */
package com.braririo.commons.data.extensions

fun String.Companion.emptyString(): String = ""
