/*
 * Turns the ProfileData returned by login into a UserDomainModel, parsing numeric text fields and
 * giving each nullable field a fallback so the domain model is built complete. Country, city and
 * the encoded avatar have no source in the profile and always start as String.emptyString().
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.login.domain.models.ProfileData
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataType
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import javax.inject.Inject

/**
 * Injected with no dependencies, so it holds no state and one instance can be reused for any
 * number of mappings.
 */
class LoginMapper @Inject constructor(): BraririoMapper<ProfileData, UserDomainModel> {

    /**
     * The result depends only on from and reads no other state, so the same profile always maps to
     * an equal model.
     */
    override fun mapFrom(from: ProfileData): UserDomainModel {
        // id and prefix arrive as text: "42" becomes 42, while text such as "abc" fails
        // toIntOrNull and falls back to Int.zero(), as does a null prefix. walletCurrency is read
        // through its value property before its fallback applies.
        return UserDomainModel(
            id = from.id.toIntOrNull() ?: Int.zero(),
            email = from.email.defaultIfNull(String.emptyString()),
            token = from.mobileToken.defaultIfNull(String.emptyString()),
            name = from.name.defaultIfNull(String.emptyString()),
            surname = from.surname.defaultIfNull(String.emptyString()),
            prefix = from.prefix?.toIntOrNull() ?: Int.zero(),
            prefixCountry = from.prefixCountry.defaultIfNull(String.emptyString()),
            phone = from.phone.defaultIfNull(String.emptyString()),
            avatarUrl = from.avatar.defaultIfNull(String.emptyString()),
            country = String.emptyString(),
            city = String.emptyString(),
            avatarEncoded = String.emptyString(),
            birthday = from.birthday.defaultIfNull(String.emptyString()),
            instagram = from.instagram.defaultIfNull(String.emptyString()),
            hasNewsletter = from.newsletter.defaultIfNull(false),
            walletKey = from.walletKey.defaultIfNull(String.emptyString()),
            walletAmount = from.walletAmount.defaultIfNull(Double.zero()),
            walletCurrency = from.walletCurrency.value.defaultIfNull(String.emptyString()),
            // Billing data is not part of the login profile, so it starts unselected and empty
            billingDataType = CoreBillingDataType.NOT_SELECTED,
            billingName = String.emptyString(),
            identification = String.emptyString(),
            documentType = CoreDocumentType.NOT_SELECTED,
            address = String.emptyString(),
            address2 = String.emptyString(),
            billingCity = String.emptyString(),
            billingCountry = String.emptyString(),
        )
    }
}
