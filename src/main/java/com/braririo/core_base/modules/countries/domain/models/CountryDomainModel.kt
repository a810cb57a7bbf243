/*
 * A country with a single name, already chosen for one language.
 */
package com.braririo.core_base.modules.countries.domain.models

data class CountryDomainModel(
    val alpha2: String,
    val prefix: String,
    val name: String
)
