/*
 * Names the authentication errors; USER_NOT_LOGGED marks a read made while no user is stored.
 */
package com.braririo.coreUser.modules.login.data.models

enum class AuthUserErrorType {
    USER_NOT_LOGGED
}
