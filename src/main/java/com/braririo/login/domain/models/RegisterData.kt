/*
 * Registration form as domain data; RegisterUserUseCase swaps in the encrypted password before it
 * is mapped.
 */
package com.braririo.login.domain.models

data class RegisterData(
    val email: String,
    val password: String,
    val name: String,
    val surname: String,
    val prefix: String,
    val prefixCountry: String,
    val phone: String,
    val city: String,
    val country: String,
    val privacyPolicy: Boolean,
    val newsletter: Boolean
)
