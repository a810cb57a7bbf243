package com.braririo.old_core.app.commons.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the picture at that address into the view.
 */
fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}
