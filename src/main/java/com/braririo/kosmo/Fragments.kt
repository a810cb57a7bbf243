package com.braririo.kosmo

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun Fragment.toast(@StringRes id: Int) = Toast.makeText(requireContext(), id, Toast.LENGTH_SHORT).show()

/**
 * Whether the soft keyboard shows over the fragment's window.
 */
fun Fragment.isKeyboardOpen(): Boolean =
    view?.let { ViewCompat.getRootWindowInsets(it)?.isVisible(WindowInsetsCompat.Type.ime()) } == true

/**
 * The view's focus, each time it changes.
 */
fun View.onFocusChangeFlow(): Flow<Boolean> = callbackFlow {
    setOnFocusChangeListener { _, hasFocus -> trySend(hasFocus) }
    awaitClose { onFocusChangeListener = null }
}

/**
 * Shows the view, growing it from nothing.
 */
fun View.visibleScaleAnimation(duration: Long) {
    scaleX = 0f
    scaleY = 0f
    visible()
    animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
}

/**
 * Shrinks the view to nothing, then hides it.
 */
fun View.goneScaleAnimation(duration: Long) = animate().scaleX(0f).scaleY(0f).setDuration(duration).withEndAction { gone() }.start()
