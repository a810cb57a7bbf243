/*
 * Exception carrying an AuthUserErrorType, whose name is also its message.
 */
package com.braririo.coreUser.app.data.exceptions

import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType

class AuthUserException(val errorType: AuthUserErrorType) : Exception(errorType.name)
