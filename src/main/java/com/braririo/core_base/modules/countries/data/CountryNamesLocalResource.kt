/*
 * A country's name in each of the five app languages, as read from the bundled JSON.
 */
package com.braririo.core_base.modules.countries.data

data class CountryNamesLocalResource(
    val en: String,
    val es: String,
    val fr: String,
    val it: String,
    val pt: String
)
