package com.braririo.old_core.modules.transfers.presentation

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.braririo.oldCore.R

/**
 * The view of a step of the transfer's booking, or of a step already taken.
 */
abstract class TransferProgressViewBuilder(val activity: CoreAbsBookTransferFlowActivity, val progress: TransferProgress) {

    data class TransferIconStyle(
        @DrawableRes val background: Int,
        @ColorRes val backgroundColor: Int,
        @DrawableRes val icon: Int,
        @ColorRes val iconColor: Int
    )

    @get:LayoutRes
    abstract val layout: Int

    abstract fun view(): ViewGroup

    /**
     * The icon of a place's type (or of the people, "Persons"), in the type's colour.
     */
    fun getTransferIconStyle(type: String): TransferIconStyle {
        val color = when (type) {
            "Airport" -> R.color.colorBraririo
            "Station" -> R.color.grey_06
            "Persons" -> R.color.black_100
            else -> R.color.green
        }
        return TransferIconStyle(R.drawable.background_transfer_icon, color, if (type == "Persons") R.drawable.ic_user else R.drawable.ic_transfer_place, color)
    }
}
