/*
 * Shows a bottom sheet with camera, photo gallery and delete choices for a profile picture. Each
 * button forwards its click to a constructor callback, and each callback defaults to doing
 * nothing. The title view is fetched when the dialog is constructed, because its lazy is read
 * through value at once, while the buttons are found on first use. contentView supplies the
 * layout, setup styles and wires the buttons, and updateViewsToShow adjusts the title and the
 * delete button.
 */
package com.braririo.old_core.modules.edit_avatar.presentation

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.braririo.kosmo.color
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.dialogs.CoreAbsBottomSheetDialog
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR

import kotlin.LazyThreadSafetyMode

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColor

class EditAvatarBottomSheetDialog(
    context: Context,
    val onClickCamera: () -> Unit = { },
    val onClickPhotoGallery: () -> Unit = { },
    val onClickDelete: () -> Unit = { }
) : CoreAbsBottomSheetDialog(context) {

    // Each view is looked up lazily in the dialog's root view, captured at construction
    private val tvAddProfileAvatar: TextView = view.let { root ->
        lazy(LazyThreadSafetyMode.NONE) { root.findViewById<TextView>(R.id.tvAddProfileAvatar) }
    }.value

    private val btnCamera: Button by view.let { root ->
        lazy(LazyThreadSafetyMode.NONE) { root.findViewById<Button>(R.id.btnCamera) }
    }
    private val btnPhotoGallery: Button by view.let { root ->
        lazy(LazyThreadSafetyMode.NONE) { root.findViewById<Button>(R.id.btnPhotoGallery) }
    }
    private val btnDeletePicture: Button by view.let { root ->
        lazy(LazyThreadSafetyMode.NONE) { root.findViewById<Button>(R.id.btnDeletePicture) }
    }

    override fun contentView(): Int = R.layout.bottom_sheet_edit_avatar

    // With an avatar, the title offers to change the picture and delete is shown. Without one, the
    // title asks to add a photo and delete is hidden, since there is nothing to remove.
    fun updateViewsToShow(hasAvatar: Boolean) {
        if (hasAvatar) {
            tvAddProfileAvatar.text = context.string(CoreBaseR.string.change_profile_picture)

            btnDeletePicture.visible()
        } else {
            tvAddProfileAvatar.text = context.string(CoreBaseR.string.add_profile_photo)

            btnDeletePicture.gone()
        }
    }

    // Only the camera and gallery buttons are set to white text; the delete button keeps the
    // colour from its layout.
    override fun setup() {
        btnCamera.textColor = color(CoreBaseR.color.white_100)
        btnCamera.onClick { onClickCamera() }

        btnPhotoGallery.textColor = color(CoreBaseR.color.white_100)
        btnPhotoGallery.onClick { onClickPhotoGallery() }

        btnDeletePicture.onClick { onClickDelete() }
    }
}
