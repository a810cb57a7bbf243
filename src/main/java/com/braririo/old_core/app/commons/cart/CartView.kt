package com.braririo.old_core.app.commons.cart

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * A cart badge that prepareCart registers: its container, count and icon, and the colours of each state (empty, with
 * items, selected).
 */
class CartView {

    var internalContainerCart: ViewGroup? = null
    var internalTvCart: TextView? = null
    var internalIvCart: ImageView? = null

    val containerCart: ViewGroup get() = internalContainerCart!!
    val tvCart: TextView get() = internalTvCart!!
    val imgCart: ImageView get() = internalIvCart!!

    var hideOnEmpty = false

    @ColorRes var backgroundDefault = 0
    @ColorRes var backgroundWithData = 0
    @ColorRes var backgroundSelected = 0
    @ColorRes var textColorDefault = 0
    @ColorRes var textColorWithData = 0
    @ColorRes var textColorSelected = 0
    @ColorRes var textBackgroundWithData = 0
    @ColorRes var textBackgroundSelected = 0
    @ColorRes var imgColorDefault = 0
    @ColorRes var imgColorWithData = 0
    @ColorRes var imgColorSelected = 0
}
