/*
 * A country's alpha-2 code, phone prefix and per-language names in the data layer.
 */
package com.braririo.core_base.modules.countries.data.models

data class CountryDataModel(
    val alpha2: String,
    val prefix: String,
    val names: CountryNamesDataModel
)
