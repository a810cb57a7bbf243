/*
 * Holds per-language string constants as const vals in the companion objects of nested interfaces,
 * so callers read them as Texts.ES.CITY_NAME without an instance. Each language's ACTIVITIES_URL
 * is built at compile time by adding a path segment to its own GUIDE_URL, and CityTextsImpl then
 * appends "/" and CITY_NAME to it. The Default set feeds the search properties of CityTexts and is
 * kept separate from the language sets.
 */
package com.braririo.app.commons.string_utils

interface Texts{

    interface EN{
        companion object
        {
            const val CITY_NAME = "bucharest"
            const val GUIDE_URL = "https://www.city-guide-en.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/activities"
        }
    }

    interface ES{
        companion object
        {
            const val CITY_NAME = "bucarest"
            const val GUIDE_URL = "https://www.city-guide-es.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/actividades"
        }
    }

    interface IT{
        companion object
        {
            const val CITY_NAME = "bucarest"
            const val GUIDE_URL = "https://www.city-guide-it.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/attivita"
        }
    }

    interface FR{
        companion object
        {
            const val CITY_NAME = "bucarest"
            const val GUIDE_URL = "https://www.city-guide-fr.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/activites"
        }
    }

    interface PT{
        companion object
        {
            const val CITY_NAME = "bucareste"
            const val GUIDE_URL = "https://www.city-guide-pt.example"
            const val ACTIVITIES_URL = "$GUIDE_URL/atividades"
        }
    }

    interface Default
    {
        companion object
        {
            const val CITY_NAME_SEARCH = "bucarest"
            const val COUNTRY_NAME_SEARCH = "rumania"
        }
    }
}
