package com.braririo.coreUser.modules.user.domain.mappers

import com.braririo.app.BuildConfig
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import javax.inject.Inject

/**
 * Readies the user for the screens: the avatar as a full URL (the API gives paths on the CDN).
 */
class OldUserUiMapper @Inject constructor() {

    fun map(userModel: CoreUserModel): CoreUserModel = userModel.copy(
        avatarUrl = userModel.avatarUrl.takeIf { it.isEmpty() || it.contains("://") }
            ?: (BuildConfig.URL_CDN + userModel.avatarUrl.trimStart('/'))
    )
}
