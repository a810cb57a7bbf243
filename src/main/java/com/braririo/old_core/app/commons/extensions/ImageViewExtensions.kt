package com.braririo.old_core.app.commons.extensions

import android.widget.ImageView
import androidx.annotation.ColorRes
import com.braririo.kosmo.color
import com.braririo.old_core.app.CoreManager

/**
 * Loads the image at the URL into the view.
 */
fun ImageView.loadUrl(url: String) {
    CoreManager.imageUtils.with(context).load(url).into(this)
}

fun ImageView.setColorResource(@ColorRes id: Int) = setColorFilter(context.color(id))
