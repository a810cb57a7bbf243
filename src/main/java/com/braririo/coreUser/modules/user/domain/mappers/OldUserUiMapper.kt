package com.braririo.coreUser.modules.user.domain.mappers

import com.braririo.coreUser.modules.profile.domain.GetUserAvatarUseCase
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject

/**
 * Readies the user for the screens: the avatar as a full URL (the API gives paths on the CDN).
 */
class OldUserUiMapper @Inject constructor() {

    fun map(userModel: CoreUserModel): CoreUserModel = userModel.copy(avatarUrl = GetUserAvatarUseCase.cdnUrl(userModel.avatarUrl))
}
