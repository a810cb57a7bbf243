/*
 * The app's languages with their two-letter codes.
 */
package com.braririo.core_base.app.models

/**
 * value holds the code.
 */
enum class Languages(val value: String) {
    ENGLISH("en"),
    SPANISH("es"),
    FRENCH("fr"),
    ITALIAN("it"),
    PORTUGUESE("pt")
}
