/*
 * Domain profile. id is non-null and is empty when the server omits it. walletCurrency is a
 * BraririoCurrency instead of a string. Every other field keeps the response's nulls.
 */
package com.braririo.login.domain.models

import com.braririo.commons.presentation.enums.BraririoCurrency

data class ProfileData(
    val id: String,
    val email: String?,
    val mobileToken: String?,
    val name: String?,
    val surname: String?,
    val prefix: String?,
    val prefixCountry: String?,
    val phone: String?,
    val avatar: String?,
    val birthday: String?,
    val instagram: String?,
    val newsletter: Boolean?,
    val walletKey: String?,
    val walletAmount: Double?,
    val walletCurrency: BraririoCurrency
)
