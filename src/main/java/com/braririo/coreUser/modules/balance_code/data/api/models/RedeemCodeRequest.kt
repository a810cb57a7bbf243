package com.braririo.coreUser.modules.balance_code.data.api.models

/**
 * A gift code for the user's wallet, in the currency chosen; an empty currency asks what the wallet would hold in
 * each one.
 */
data class RedeemCodeRequest(val code: String, val currency: String)
