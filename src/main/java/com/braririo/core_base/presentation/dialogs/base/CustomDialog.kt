/*
 * What callers can do with a dialog without knowing its concrete class.
 */
package com.braririo.core_base.presentation.dialogs.base

interface CustomDialog {

    fun isShowing(): Boolean

    fun show()

    fun hide()

    fun dismiss()

    fun setCancelable(isCancelable: Boolean)

    fun onDestroyView()
}
