package com.braririo.app.commons.language_utils

import com.braririo.core_base.commons.lang.CustomLocale

/**
 * The languages the app is in; English when the device's is none of them.
 */
class SupportedLanguagesImpl {

    val defaultLanguage: String = CustomLocale.LOCALE_ENGLISH.locale.language
}
