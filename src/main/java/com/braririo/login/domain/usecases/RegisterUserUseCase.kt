/*
 * Reads the public key from remote config before building the flow, encrypts the password through
 * EncryptRepository, and hands RegisterRepository a copy of the data carrying the encrypted
 * password. It returns the repository's flow untouched, so its Loading, Success and Failure states
 * come from RegisterRepositoryImpl.
 */
package com.braririo.login.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.repositories.EncryptRepository
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.repositories.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Registers a user; the password is sent encrypted with the public key from remote config, as at login.
 */
class RegisterUserUseCase @Inject constructor(
    private val registerRepository: RegisterRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val encryptRepository: EncryptRepository
) {

    suspend operator fun invoke(registerData: RegisterData): Flow<BraririoResponse<String>> {
        // The remote-config value is cast with as String, so a missing or non-string key throws
        // here, before any flow exists, instead of becoming a Failure.
        val publicKey =
            remoteConfigRepository.getRemoteConfigValues(listOf(BraririoRemoteConfigKeys.AndroidPublicKey))[BraririoRemoteConfigKeys.AndroidPublicKey.key] as String
        // copy leaves the caller's RegisterData holding the plain password; only the copy sent on
        // carries the encrypted one.
        return registerRepository.register(
            registerData.copy(password = encryptRepository.encryptLoginPassword(registerData.password, publicKey))
        )
    }
}
