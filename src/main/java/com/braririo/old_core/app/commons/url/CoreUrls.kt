package com.braririo.old_core.app.commons.url

import com.braririo.app.BuildConfig

/**
 * The CDN's addresses of the activities' pictures; each reads as its value in a string.
 */
enum class CoreUrls(val value: String) {
    URL_CDN(BuildConfig.URL_CDN),
    IMAGE_PREFIX_SIZE("-m"),
    IMAGE_EXTENSION(".jpg"),
    URL_IMAGE_FORMAT("${BuildConfig.URL_CDN}%s/%s/%s-m.jpg");

    override fun toString() = value
}
