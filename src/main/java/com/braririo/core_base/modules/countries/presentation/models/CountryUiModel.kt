package com.braririo.core_base.modules.countries.presentation.models

data class CountryUiModel(
    val alpha2: String,
    val prefix: String,
    val name: String,
    val flagDrawable: String
) {
    /**
     * What a plain list adapter shows.
     */
    override fun toString() = "$name ($prefix)"
}
