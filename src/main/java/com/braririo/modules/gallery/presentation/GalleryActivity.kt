/*
 * Opens the full-screen photo screen for one image URL, wrapped in a CoreImageAttachmentUiModel.
 */
package com.braririo.modules.gallery.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.gallery.presentation.CoreAbsGalleryActivity

/**
 * A photo on its own, the whole screen.
 */
class GalleryActivity : CoreAbsGalleryActivity() {

    companion object {
        /**
         * The URL travels as that model, put into the intent's extras under KEY_IMG.
         */
        fun getCallingIntent(context: Context, url: String): Intent =
            Intent(context, GalleryActivity::class.java).putExtra(KEY_IMG, CoreImageAttachmentUiModel(url))
    }
}
