/*
 * Defines localized city texts. Implementers supply the name, guide URL and activities URL for a
 * given language code. The default getters resolve these for the current language from
 * languageUtils on every access, with no caching, so a language change shows up at the next read.
 */
package com.braririo.app.commons.string_utils

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.language_utils.SupportedLanguagesImpl

interface CityTexts {


    fun getCityName(language : String) : String

    val currentCityName : String
        get() = getCityName(languageUtils.getCurrentLanguage())

    val defaultCityNameSearch : String
        get() = Texts.Default.CITY_NAME_SEARCH

    val defaultCountryNameSearch : String
        get() = Texts.Default.COUNTRY_NAME_SEARCH


    fun getUrlCity(language: String) : String

    val currentUrlCity : String
    get() = getUrlCity(
        languageUtils.getCurrentLanguage()
    )

    //ACTIVIDADES
    fun getUrlActivities(language : String) : String

    val currentUrlActivities : String
        get() = getUrlActivities(
            languageUtils.getCurrentLanguage()
        )

    /**
     * Creates a new SupportedLanguagesImpl on each read, only to get its default language.
     */
    val defaultUrlActivities : String
        get() = getUrlActivities(SupportedLanguagesImpl().defaultLanguage)
}
