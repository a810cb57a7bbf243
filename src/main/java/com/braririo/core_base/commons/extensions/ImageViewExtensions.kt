package com.braririo.core_base.commons.extensions

import android.widget.ImageView
import com.braririo.coreBase.R

/**
 * One of the app's backgrounds, picked at random.
 */
fun ImageView.loadRandomBackground() =
    setImageResource(listOf(R.drawable.background_random_1, R.drawable.background_random_2).random())
