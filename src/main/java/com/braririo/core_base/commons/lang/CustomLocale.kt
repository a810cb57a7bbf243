/*
 * Lists the languages the app can show, each bound to a bare-language Locale that stored codes are
 * matched against.
 */
package com.braririo.core_base.commons.lang

import java.util.Locale

enum class CustomLocale(val locale: Locale) {
    LOCALE_ENGLISH(Locale("en")),
    LOCALE_SPANISH(Locale("es")),
    LOCALE_FRENCH(Locale("fr")),
    LOCALE_ITALIAN(Locale("it")),
    LOCALE_PORTUGUESE(Locale("pt"))
}
