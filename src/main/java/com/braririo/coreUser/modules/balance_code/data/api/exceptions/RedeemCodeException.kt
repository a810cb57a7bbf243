package com.braririo.coreUser.modules.balance_code.data.api.exceptions

sealed class RedeemCodeException : Exception() {

    /**
     * The code is unknown or has already been spent.
     */
    class InvalidCodeException : RedeemCodeException()
}
