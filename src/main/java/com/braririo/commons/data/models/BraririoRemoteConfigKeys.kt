package com.braririo.commons.data.models

/**
 * Remote Config keys with the type their value is read as (String, Long, Int, Double or Boolean).
 */
sealed class BraririoRemoteConfigKeys(val key: String, val type: Any) {
    data object AndroidPublicKey : BraririoRemoteConfigKeys("android_public_key", String)
    data object AndroidUserAnonymous : BraririoRemoteConfigKeys("android_user_anonymous", String)
    data object AndroidPasswordAnonymous : BraririoRemoteConfigKeys("android_password_anonymous", String)
}
