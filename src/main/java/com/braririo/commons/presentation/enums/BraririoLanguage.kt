/*
 * Models the supported UI languages as a sealed set of singletons, each holding its two-letter
 * code in value, and getValueByType maps a code string back to its singleton.
 */
package com.braririo.commons.presentation.enums

sealed class BraririoLanguage(val value: String) {
    data object English : BraririoLanguage(ENGLISH)
    data object Spanish : BraririoLanguage(SPANISH)
    data object Portuguese : BraririoLanguage(PORTUGUESE)
    data object Italian : BraririoLanguage(ITALIAN)
    data object French : BraririoLanguage(FRENCH)

    companion object {
        /**
         * Codes are matched exactly and case-sensitively, so "EN" or "en-US" do not match.
         */
        const val ENGLISH = "en"
        const val SPANISH = "es"
        const val PORTUGUESE = "pt"
        const val ITALIAN = "it"
        const val FRENCH = "fr"

        // Unknown language codes fall back to English
        fun Companion.getValueByType(value: String): BraririoLanguage =
            when (value) {
                ENGLISH -> English
                SPANISH -> Spanish
                PORTUGUESE -> Portuguese
                ITALIAN -> Italian
                FRENCH -> French
                else -> English
            }
    }
}
