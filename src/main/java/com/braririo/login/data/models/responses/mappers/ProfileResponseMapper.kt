/*
 * Converts the network profile into the domain ProfileData, passing most fields through unchanged,
 * nulls included. Only two fields are normalized. A null id becomes an empty string.
 * walletCurrency is resolved through BraririoCurrency.getCurrencyByString, with a null string
 * passed as empty, so ProfileData's non-null currency field is always filled.
 * ProfileRepositoryImpl uses this mapper for each successful profile body.
 */
package com.braririo.login.data.models.responses.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.commons.presentation.enums.BraririoCurrency
import com.braririo.commons.presentation.enums.BraririoCurrency.Companion.getCurrencyByString
import com.braririo.login.data.models.responses.ProfileResponse
import com.braririo.login.domain.models.ProfileData

class ProfileResponseMapper : BraririoMapper<ProfileResponse, ProfileData> {
    override fun mapFrom(from: ProfileResponse) = ProfileData(
        id = from.id.defaultIfNull(String.emptyString()),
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
        walletCurrency = BraririoCurrency.getCurrencyByString(from.walletCurrency.defaultIfNull(String.emptyString()))
    )
}
