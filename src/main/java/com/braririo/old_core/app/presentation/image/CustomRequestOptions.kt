package com.braririo.old_core.app.presentation.image

import com.bumptech.glide.request.RequestOptions

/**
 * Options of an image load (Glide's), such as a circle crop.
 */
class CustomRequestOptions : RequestOptions()
