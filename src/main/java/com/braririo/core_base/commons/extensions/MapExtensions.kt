/*
 * Reads a map entry by key; an absent key, like a stored null value, yields null.
 */
package com.braririo.core_base.commons.extensions

fun <K, V> Map<K, V>.getOrNull(key: K): V? = get(key)
