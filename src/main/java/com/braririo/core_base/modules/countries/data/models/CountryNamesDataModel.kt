/*
 * A country's name in English, Spanish, French, Italian and Portuguese.
 */
package com.braririo.core_base.modules.countries.data.models

data class CountryNamesDataModel(
    val en: String,
    val es: String,
    val fr: String,
    val it: String,
    val pt: String
)
