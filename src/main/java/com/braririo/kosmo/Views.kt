package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibilityBy(isVisible: () -> Boolean) = if (isVisible()) visible() else gone()

fun List<View>.visibilityBy(isVisible: () -> Boolean) = forEach { it.visibilityBy(isVisible) }

/**
 * The view with that id inside view, typed as the caller needs.
 */
fun <T : View> Int.on(view: View): T = view.findViewById(this)!!

fun <T : View> Int.of(view: View): T = on(view)

/**
 * A click listener that ignores the taps that come within a second of the last one it took.
 */
fun View.setOnSafeClickListener(interval: Long = SAFE_CLICK_INTERVAL, callBack: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick.let { it == null || now - it >= interval }) {
            lastClick = now
            callBack(it)
        }
    }
}

private const val SAFE_CLICK_INTERVAL = 1000L

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() = window.decorView.hideKeyboard()

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Runs the action with the new text after every change.
 */
fun EditText.doWhenTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun androidx.recyclerview.widget.RecyclerView.setLayoutVertical() {
    layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
}

fun androidx.recyclerview.widget.RecyclerView.disableItemAnimation() {
    itemAnimator = null
}

@JvmName("disableItemAnimationOf")
fun disableItemAnimation(recyclerView: androidx.recyclerview.widget.RecyclerView) = recyclerView.disableItemAnimation()

/**
 * Runs the action with the list, the row, its position and its id on each tap of a row.
 */
fun android.widget.AdapterView<*>.itemClick(action: (android.widget.AdapterView<*>, View, Int, Long) -> Unit) =
    setOnItemClickListener { parent, view, position, id -> action(parent, view, position, id) }

fun android.widget.ImageView.tintColorByResId(@androidx.annotation.ColorRes colorRes: Int) = setColorFilter(context.color(colorRes))
