/*
 * Logs in with the anonymous account whose user name, password and encryption public key come from
 * remote config. The password is encrypted with that key before the login call, and the
 * repository's flow is returned unchanged, so whatever it emits reaches the caller as is.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.EncryptRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.repositories.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginAnonymousUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val encryptRepository: EncryptRepository
) {

    suspend operator fun invoke(): Flow<BraririoResponse<LoginData>> {

        // All three keys are fetched in one request and then read from the returned map by their
        // key strings; each is expected to hold a String.
        val remoteConfigValues = remoteConfigRepository.getRemoteConfigValues(
            listOf(
                BraririoRemoteConfigKeys.AndroidPublicKey,
                BraririoRemoteConfigKeys.AndroidUserAnonymous,
                BraririoRemoteConfigKeys.AndroidPasswordAnonymous
            )
        )

        val publicKey = remoteConfigValues[BraririoRemoteConfigKeys.AndroidPublicKey.key] as String
        val password = encryptRepository.encryptLoginPassword(
            password = remoteConfigValues[BraririoRemoteConfigKeys.AndroidPasswordAnonymous.key] as String,
            publicKey = publicKey
        )

        return loginRepository.loginWithUserAndPassword(
            user = remoteConfigValues[BraririoRemoteConfigKeys.AndroidUserAnonymous.key] as String,
            password = password
        )
    }
}
