package com.braririo.core_base.commons.extensions

import android.widget.ImageView
import com.braririo.coreBase.R

/**
 * One of the app's backgrounds, picked at random.
 */
fun ImageView.loadRandomBackground() =
    setImageResource(listOf(R.drawable.background_random_1, R.drawable.background_random_2).random())

/**
 * Shows the drawable of that name, or hides the view when the app has none.
 */
fun ImageView.setImageDrawableByNameOrGone(name: String) =
    resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }
        ?.let { visibility = android.view.View.VISIBLE; setImageResource(it) } ?: run { visibility = android.view.View.GONE }
