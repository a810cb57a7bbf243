/*
 * Turns the database user into the domain user, lifting the embedded billing fields to the top
 * level.
 */
package com.braririo.coreUser.modules.user.domain.mappers

import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.domain.mappers.BaseFromDataToDomainMapper

/**
 * Has no fields, so one instance can be shared.
 */
class UserDomainMapper : BaseFromDataToDomainMapper<UserDataModel, UserDomainModel> {

    /**
     * moreInfo is not read.
     */
    override fun mapFromData(data: UserDataModel, moreInfo: Map<String, Any?>) = with(data) {
        // Copies each field under the same name, so a column added to UserDataModel must be added
        // here and in UserDomainModel.
        UserDomainModel(
            id = id, email = email, token = token, name = name, surname = surname, prefix = prefix,
            prefixCountry = prefixCountry, phone = phone, avatarUrl = avatarUrl, country = country, city = city,
            avatarEncoded = avatarEncoded, birthday = birthday, instagram = instagram, hasNewsletter = hasNewsletter,
            walletKey = walletKey, walletAmount = walletAmount, walletCurrency = walletCurrency,
            billingDataType = billCorp.billingDataType, billingName = billCorp.billingName,
            identification = billCorp.identification, documentType = billCorp.documentType,
            address = billCorp.address, address2 = billCorp.address2, billingCity = billCorp.billingCity,
            billingCountry = billCorp.billingCountry
        )
    }
}
