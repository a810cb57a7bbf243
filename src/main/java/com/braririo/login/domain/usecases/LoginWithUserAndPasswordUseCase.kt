/*
 * Logs in with a user name and password, encrypting the password before it reaches the repository.
 * It reads a public key from remote config, has EncryptRepository encrypt the password with that
 * key, then hands the user and ciphertext to LoginRepository and returns its flow.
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

class LoginWithUserAndPasswordUseCase @Inject constructor(
    private val loginRepository: LoginRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val encryptRepository: EncryptRepository
    ) {

    suspend operator fun invoke(user: String, password: String): Flow<BraririoResponse<LoginData>> {
        // Only the AndroidPublicKey entry is requested; if the map lacks it or holds a non-String
        // value, the cast throws and no login is attempted.
        val publicKey =
            remoteConfigRepository.getRemoteConfigValues(listOf(BraririoRemoteConfigKeys.AndroidPublicKey))[BraririoRemoteConfigKeys.AndroidPublicKey.key] as String
        val encryptedPassword = encryptRepository.encryptLoginPassword(password, publicKey)
        // The user name goes on unchanged, and only the encrypted password is passed.
        return loginRepository.loginWithUserAndPassword(user, encryptedPassword)
    }
}
