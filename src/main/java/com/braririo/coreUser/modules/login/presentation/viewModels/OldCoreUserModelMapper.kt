/*
 * Copies the id, e-mail, name, surname, avatar and wallet fields of a UserDomainModel into a
 * CoreUserModel; a null receiver yields a CoreUserModel built with its default values.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/**
 * No user gives the empty user.
 */
fun UserDomainModel?.toOldCoreUserModel(): CoreUserModel = this?.let {
    CoreUserModel(
        id = id,
        email = email,
        name = name,
        surname = surname,
        avatarUrl = avatarUrl,
        walletAmount = walletAmount,
        walletCurrency = walletCurrency
    )
} ?: CoreUserModel()
