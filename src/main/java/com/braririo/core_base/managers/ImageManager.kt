/*
 * Builds the Intent for the chosen image source; each source also carries the request code that
 * tells the two results apart.
 */
package com.braririo.core_base.managers

import android.content.Intent
import android.provider.MediaStore
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

/**
 * The intents that take a picture: the camera, or one picked from the gallery.
 */
object ImageManager {

    fun buildImageIntent(imageIntent: ImageIntent): Intent = when (imageIntent) {
        ImageIntent.CameraIntent -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        ImageIntent.GalleryIntent -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
    }

    /**
     * Sealed, so the when in buildImageIntent must cover every source and adding one forces a new
     * branch there.
     */
    sealed class ImageIntent(val navigatorCode: CoreNavigatorRequestCode) {
        data object CameraIntent : ImageIntent(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA)
        data object GalleryIntent : ImageIntent(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY)
    }
}
