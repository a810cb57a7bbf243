/*
 * Returns the receiver, or default when it is null; the mappers use it for nullable fields.
 */
package com.braririo.commons.domain.mappers

fun <T> T?.defaultIfNull(default: T): T = this ?: default
