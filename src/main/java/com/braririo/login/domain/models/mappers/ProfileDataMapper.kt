/*
 * Turns a domain profile back into the ProfileResponse shape so it can be serialized as JSON.
 * Every field is copied as is. The currency becomes its value string, which ProfileResponseMapper
 * resolves again through getCurrencyByString. An id that was defaulted to empty is written as an
 * empty string, not null.
 */
package com.braririo.login.domain.models.mappers

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData

class ProfileDataMapper : BraririoMapper<ProfileData, ProfileResponse> {
    override fun mapFrom(from: ProfileData) = ProfileResponse(
        id = from.id,
        email = from.email,
        mobileToken = from.mobileToken,
        name = from.name,
        surname = from.surname,
        prefix = from.prefix,
        prefixCountry = from.prefixCountry,
        phone = from.phone,
        avatar = from.avatar,
        birthday = from.birthday,
        instagram = from.instagram,
        newsletter = from.newsletter,
        walletKey = from.walletKey,
        walletAmount = from.walletAmount,
        walletCurrency = from.walletCurrency.value
    )
}
