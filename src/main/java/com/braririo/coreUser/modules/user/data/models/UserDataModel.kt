package com.braririo.coreUser.modules.user.data.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.coreUser.modules.login.data.models.NewBillingDataModel

/**
 * The logged-in user as the database keeps it: one row at most.
 */
@Entity(tableName = "user")
data class UserDataModel(
    @PrimaryKey val id: Int,
    val email: String,
    val token: String,
    val name: String,
    val surname: String,
    val prefix: Int?,
    val prefixCountry: String,
    val phone: String,
    val avatarUrl: String,
    val avatarEncoded: String,
    val country: String,
    val city: String,
    val birthday: String?,
    val instagram: String?,
    val hasNewsletter: Boolean,
    val walletKey: String,
    val walletAmount: Double,
    val walletCurrency: String,
    @Embedded(prefix = "bill_") val billCorp: NewBillingDataModel
)
