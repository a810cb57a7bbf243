package com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models

import java.io.Serializable

/**
 * A booking's cancellation: the reason chosen (with the text the user wrote for it) and where its money goes.
 */
data class BookingCancelReceiveRefundDomainModel(
    val idHash: String,
    val pinHash: String,
    val reasonId: Int,
    val reasonText: String?,
    val isWalletRefund: Boolean,
    val walletCurrency: String?,
    val walletKey: String?
) {

    /**
     * Filled screen by screen: the reason, then the refund method, then the wallet's currency.
     */
    class Builder(private val idHash: String, private val pinHash: String) : Serializable {
        private var reasonId = 0
        private var reasonText: String? = null
        private var isWalletRefund = false
        private var walletCurrency: String? = null
        private var walletKey: String? = null

        fun reason(id: Int, text: String?) = apply { reasonId = id; reasonText = text }

        fun walletRefund(isWalletRefund: Boolean) = apply { this.isWalletRefund = isWalletRefund }

        fun walletCurrency(currency: String) = apply { walletCurrency = currency }

        fun walletKey(key: String?) = apply { walletKey = key }

        fun build() = BookingCancelReceiveRefundDomainModel(idHash, pinHash, reasonId, reasonText, isWalletRefund, walletCurrency, walletKey)
    }
}
