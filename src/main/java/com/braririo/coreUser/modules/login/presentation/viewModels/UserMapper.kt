/*
 * Copies a UserDomainModel field by field into a UserDataModel, gathering the domain model's flat
 * billing fields into one NewBillingDataModel stored as billCorp.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.commons.domain.mappers.BraririoMapper
import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import javax.inject.Inject

class UserMapper @Inject constructor() : BraririoMapper<UserDomainModel, UserDataModel> {
    override fun mapFrom(from: UserDomainModel): UserDataModel {
        // run makes the domain model the receiver, so the bare names below read its properties.
        from.run {
            // The billing values are passed by position, not by name, so their order must follow
            // NewBillingDataModel's constructor, and reordering either side swaps fields of the
            // same type without a compile error.
            return UserDataModel(
                id = id,
                email = email,
                token = token,
                name = name,
                surname = surname,
                prefix = prefix,
                prefixCountry = prefixCountry,
                phone = phone,
                avatarUrl = avatarUrl,
                avatarEncoded = avatarEncoded,
                country = country,
                city = city,
                birthday = birthday,
                instagram = instagram,
                hasNewsletter = hasNewsletter,
                walletKey = walletKey,
                walletAmount = walletAmount,
                walletCurrency = walletCurrency,
                billCorp = NewBillingDataModel(
                    billingDataType,
                    billingName,
                    identification,
                    documentType,
                    address,
                    address,
                    billingCity,
                    billingCountry
                )
            )
        }
    }
}
