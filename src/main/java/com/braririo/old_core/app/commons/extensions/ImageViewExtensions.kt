package com.braririo.old_core.app.commons.extensions

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.braririo.old_core.app.CoreManager

/**
 * Tints the image with the colour.
 */
fun ImageView.setColorResource(@ColorRes color: Int) = setColorFilter(ContextCompat.getColor(context, color))

/**
 * Loads the image at the URL into the view.
 */
fun ImageView.loadUrl(url: String) {
    CoreManager.imageUtils.with(context).load(url).into(this)
}

/**
 * Loads the image at the URL, if any, into the view.
 */
fun ImageView.load(url: String?) {
    CoreManager.imageUtils.with(context).load(url).into(this)
}
