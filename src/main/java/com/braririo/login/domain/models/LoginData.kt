/*
 * Domain tokens after login, both non-null, unlike LoginResponse; SaveAuthTokenDatastoreUseCase
 * stores them.
 */
package com.braririo.login.domain.models

data class LoginData(
    val token: String,
    val refreshToken: String
)
