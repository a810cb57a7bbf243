package com.braririo.core_base.commons.extensions

import android.content.Context
import android.widget.ImageView
import com.braririo.coreBase.R

/**
 * The name of an activity's type (its index in R.array.activity_types), empty for an unknown one.
 */
fun Int.getTextActivityType(context: Context): String = context.resources.getStringArray(R.array.activity_types).getOrElse(this) { "" }

/**
 * The icon of an activity's type: the short one beside the type's name, the long one on its own; the type is the
 * icon's level, which picks its look.
 */
fun ImageView.buildImageType(activityType: Int, isShortImage: Boolean = false) {
    setImageResource(if (isShortImage) R.drawable.ic_activity_type_short else R.drawable.ic_activity_type)
    setImageLevel(activityType)
}
