package com.braririo.old_core.newModules.user.domain

import org.joda.time.LocalDate

/**
 * The changes to the user's personal data; the passwords are set only when the password changes.
 */
data class PersonalDataDomainModel(
    val userTokenApi: String,
    val name: String?,
    val surname: String?,
    val prefix: String?,
    val phone: String?,
    val prefixCountry: String?,
    val emailOld: String,
    val emailNew: String,
    val instagram: String?,
    val city: String?,
    val country: String?,
    val birthday: LocalDate?,
    val passwordOld: String?,
    val passwordNew: String?
)
