package com.braririo.coreUser.modules.profile.domain

import com.braririo.app.BuildConfig
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import javax.inject.Inject

/**
 * The URL of a user's avatar on the CDN; empty when the user has none.
 */
class GetUserAvatarUseCase @Inject constructor(private val newUserProfileRepository: NewUserProfileRepository) {

    fun getAvatarUrl(id: String): String =
        id.toIntOrNull()?.let(newUserProfileRepository::getAvatarPath)?.takeIf { it.isNotBlank() }
            ?.let { path -> if (path.contains("://")) path else BuildConfig.URL_CDN + path.trimStart('/') }
            .orEmpty()
}
