/*
 * Bundles twelve login, token, profile, registration and tracking use cases into one injectable
 * holder, so a caller can take them all through a single constructor parameter instead of twelve.
 */
package com.braririo.login.domain.usecases

import javax.inject.Inject

data class LoginUseCases @Inject constructor(
    val loginAnonymousUseCase: LoginAnonymousUseCase,
    val loginWithUserAndPasswordUseCase: LoginWithUserAndPasswordUseCase,
    val loginWithSocialNetworkUseCase: LoginWithSocialNetworkUseCase,
    val saveAuthTokenDatastoreUseCase: SaveAuthTokenDatastoreUseCase,
    val getAuthTokenDatastoreUseCase: GetAuthTokenDatastoreUseCase,
    val getProfileUseCase: GetProfileUseCase,
    val saveProfileDatastoreUseCase: SaveProfileDatastoreUseCase,
    val getProfileDatastoreUseCase: GetProfileDatastoreUseCase,
    val removeProfileDatastoreUseCase: RemoveProfileDatastoreUseCase,
    val registerUserUseCase: RegisterUserUseCase,
    val trackingUserUseCase: TrackingUserUseCase,
    val refreshTokenUseCase: RefreshTokenUseCase,
)
