/*
 * Provides an abstract activity that shows one image passed in its launch extras. setup reads the
 * KEY_IMG extra as an image attachment model and loads its URL into imgGallery between showLoading
 * and hideLoading. Tapping the close icon finishes the activity.
 */
package com.braririo.old_core.modules.gallery.presentation

import android.widget.ImageView
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.oldCore.R
import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreAbsGalleryActivity: DefaultActivity() {

    companion object {
        /**
         * Only KEY_IMG is read in this class; the other two keys are not used here.
         */
        const val KEY_IMG = "KEY_IMG"
        const val KEY_IMG_POSITION = "KEY_IMG_POSITION"
        const val KEY_LIST_GALLERY_IMAGES = "KEY_LIST_GALLERY_IMAGES"
    }

    override fun getActivityLayout(): Int = R.layout.activity_gallery_2

    /**
     * The views are looked up on first access without synchronization, so they must be read on the
     * main thread and only after the layout is set.
     */
    private val imgClose: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgClose) }
    private val imgGallery: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgGallery) }

    override fun setup() {
        showLoading()
        imgClose.onClick { finish() }

        imgGallery.load(obtainImageFromArgs())
        hideLoading()
    }

    private fun obtainImageFromArgs(): String =
        (getExtra(KEY_IMG) as CoreImageAttachmentUiModel).imageUrl

}
