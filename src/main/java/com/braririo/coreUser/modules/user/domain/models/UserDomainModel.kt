/*
 * The logged-in user as the domain layer uses it, with the billing data flattened.
 */
package com.braririo.coreUser.modules.user.domain.models

import com.braririo.core_base.commons.validators.Validator
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType

data class UserDomainModel(
    val id: Int,
    val email: String,
    val token: String,
    val name: String,
    val surname: String,
    val prefix: Int?,
    val prefixCountry: String,
    val phone: String,
    val avatarUrl: String,
    val country: String,
    val city: String,
    val avatarEncoded: String,
    val birthday: String?,
    val instagram: String?,
    val hasNewsletter: Boolean,
    val walletKey: String,
    val walletAmount: Double,
    val walletCurrency: String,
    val billingDataType: CoreBillingDataType,
    val billingName: String,
    val identification: String,
    val documentType: CoreDocumentType,
    val address: String,
    val address2: String,
    val billingCity: String,
    val billingCountry: String,
) {
    /**
     * The null or blank check comes first. It also smart-casts instagram, so the validator only
     * ever sees non-blank text.
     */
    fun isInstragamUserValid(): Boolean = !instagram.isNullOrBlank() && Validator.isValidInstagramUser(instagram)
}
