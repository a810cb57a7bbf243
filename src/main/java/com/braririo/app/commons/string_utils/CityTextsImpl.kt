/*
 * Maps a language code to the matching Texts constants. The code is lowercased first, so "ES" and
 * "es" match alike. Anything other than es, pt, it or fr, including an empty string, falls back to
 * the EN set.
 */
package com.braririo.app.commons.string_utils

class CityTextsImpl : CityTexts {

    override fun getCityName(language: String): String {
        return when(language.toLowerCase()){

            "es" -> Texts.ES.CITY_NAME
            "pt" -> Texts.PT.CITY_NAME
            "it" -> Texts.IT.CITY_NAME
            "fr" -> Texts.FR.CITY_NAME

            else -> Texts.EN.CITY_NAME
        }
    }

    override fun getUrlCity(language: String): String = when (language.toLowerCase()) {

            "es" -> Texts.ES.GUIDE_URL
            "pt" -> Texts.PT.GUIDE_URL
            "it" -> Texts.IT.GUIDE_URL
            "fr" -> Texts.FR.GUIDE_URL

            else -> Texts.EN.GUIDE_URL
        }


    /**
     * Joins the language's activities URL and city name with a slash. For example, "FR" lowercases
     * to "fr" and returns Texts.FR.ACTIVITIES_URL + "/" + Texts.FR.CITY_NAME.
     */
    override fun getUrlActivities(language: String): String = when (language.toLowerCase()) {

            "es" -> "${Texts.ES.ACTIVITIES_URL}/${Texts.ES.CITY_NAME}"
            "pt" -> "${Texts.PT.ACTIVITIES_URL}/${Texts.PT.CITY_NAME}"
            "it" -> "${Texts.IT.ACTIVITIES_URL}/${Texts.IT.CITY_NAME}"
            "fr" -> "${Texts.FR.ACTIVITIES_URL}/${Texts.FR.CITY_NAME}"

            else -> "${Texts.EN.ACTIVITIES_URL}/${Texts.EN.CITY_NAME}"
        }


}
