package com.braririo.coreUser.modules.profile.domain

import com.braririo.app.BuildConfig
import com.braririo.coreUser.modules.profile.data.NewUserProfileRepository
import javax.inject.Inject

/**
 * The URL of a user's avatar on the CDN; empty when the user has none.
 */
class GetUserAvatarUseCase @Inject constructor(private val newUserProfileRepository: NewUserProfileRepository) {

    fun getAvatarUrl(id: String): String = cdnUrl(id.toIntOrNull()?.let(newUserProfileRepository::getAvatarPath).orEmpty())

    companion object {
        /**
         * A path on the CDN as a full URL; an empty path or a full URL stays as it is.
         */
        fun cdnUrl(path: String) = if (path.isBlank() || path.contains("://")) path else BuildConfig.URL_CDN + path.trimStart('/')
    }
}
