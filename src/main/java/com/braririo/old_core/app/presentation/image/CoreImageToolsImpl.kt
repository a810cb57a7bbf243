/*
 * Hands out Glide's RequestManager for a context and holds a disk cache strategy constant.
 */
package com.braririo.old_core.app.presentation.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads images into views (Glide).
 */
class CoreImageToolsImpl {

    fun with(context: Context): RequestManager = Glide.with(context)

    object CustomDiskCacheStrategy {
        // The same value as DiskCacheStrategy.NONE, so loads that use it write nothing to the disk
        // cache.
        val DISK_CACHE_NONE: DiskCacheStrategy = DiskCacheStrategy.NONE
    }
}
