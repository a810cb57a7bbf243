package com.braririo.coreUser.modules.editPersonalData.presentation.models

import org.joda.time.LocalDate

/**
 * The personal data form: what the user has, and what the screen sends back (the password change is optional).
 */
data class PersonalDataUiModel(
    val name: String?,
    val surname: String?,
    val prefix: String?,
    val prefixAlpha2: String?,
    val phone: String?,
    val email: String,
    val countryAlpha2: String?,
    val city: String?,
    val birthday: LocalDate?,
    val birthdayText: String?,
    val instagram: String?,
    val currentPassword: String? = null,
    val newPassword: String? = null
)
