package com.braririo.old_core.modules.user.data.api.models

/**
 * The user's personal data as the API takes it (birthday as yyyy-MM-dd); the passwords only to change it.
 */
data class CorePersonalDataRequest(
    val name: String?,
    val surname: String?,
    val prefix: String?,
    val prefixCountry: String?,
    val phone: String?,
    val emailOld: String,
    val emailNew: String,
    val instagram: String?,
    val city: String?,
    val country: String?,
    val birthday: String?,
    val passwordOld: String?,
    val passwordNew: String?
)

/**
 * The e-mail that the user typed to confirm that the account goes.
 */
data class CoreDeleteAccountRequest(val email: String)
