package com.braririo.old_core.modules.user.data.api.models

/**
 * The user's new avatar as a Base64 JPEG; none removes the avatar.
 */
data class CoreAvatarRequest(val avatar: String? = null)
