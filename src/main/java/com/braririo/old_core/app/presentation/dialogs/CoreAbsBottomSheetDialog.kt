/*
 * The view is inflated once, when the object is built, and set into a single BottomSheetDialog.
 * show runs setup before displaying it, so setup can refresh that same view each time the sheet
 * opens.
 */
package com.braririo.old_core.app.presentation.dialogs

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import com.braririo.kosmo.inflate
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet with its layout; setup runs each time it shows.
 */
abstract class CoreAbsBottomSheetDialog(val context: Context) {

    @LayoutRes
    abstract fun contentView(): Int

    abstract fun setup()

    val view: View = context.inflate().inflate(contentView(), null)

    private val dialog = BottomSheetDialog(context).apply { setContentView(view) }

    fun show() {
        setup()
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
