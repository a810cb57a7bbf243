package com.braririo.old_core.modules.user.data.models

/**
 * The logged-in user as the screens show it.
 */
data class CoreUserModel(
    val id: Int = 0,
    val email: String = "",
    val name: String = "",
    val surname: String = "",
    val avatarUrl: String = "",
    val walletAmount: Double = 0.0,
    val walletCurrency: String = ""
)
