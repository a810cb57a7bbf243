/*
 * Small null, string and list helpers.
 */
package com.braririo.kosmo

fun Any?.isNull(): Boolean = this == null

fun Any?.isNotNull(): Boolean = this != null

val Any?.isNull: Boolean
    /**
     * The JvmName keeps this getter from clashing on the JVM with the isNull() function, which
     * would otherwise share its name and signature.
     */
    @JvmName("isNullProperty")
    get() = this == null

val Any?.isNotNull: Boolean
    @JvmName("isNotNullProperty")
    get() = this != null

fun String.remove(value: String): String = replace(value, "")

/**
 * Turns a condition into a value or null: true.then(5) is 5, and false.then(5) is null.
 */
fun <T> Boolean.then(value: T): T? = if (this) value else null

fun String?.takeIfNotBlank(): String? = takeUnless { it.isNullOrBlank() }

fun String?.isNotEmptyKosmo(): Boolean = !isNullOrEmpty()

@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null

fun <T> List<T>?.takeIfNotEmpty(block: (List<T>) -> Unit) {
    if (!isNullOrEmpty()) block(this)
}
fun String.removeLastBar(): String = removeSuffix("/")

fun String.capitalize(): String = replaceFirstChar { it.titlecase() }
