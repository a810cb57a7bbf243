package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat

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

/**
 * Lets the view take the focus on a touch, so that the field that had it loses it; root takes the
 * focus that a field clears.
 */
fun View.enableFocusableInTouchMode(root: View) {
    isFocusableInTouchMode = true
    root.isFocusableInTouchMode = true
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

fun <T : View> Int.of(activity: Activity): T = activity.findViewById(this)!!

/**
 * The view with that id inside view, typed as the caller needs, or null when it has none.
 */
@JvmName("onView")
fun <T : View> on(@IdRes id: Int, view: View): T = view.findViewById(id)

fun on(@IdRes id: Int, activity: Activity): View? = activity.findViewById(id)

fun TextView.setTextColorResource(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/**
 * The view with that id inside view; the layout must have it.
 */
@JvmName("ofId")
fun <T : View> of(@IdRes id: Int, view: View): T = view.findViewById(id)!!

/**
 * The view with that id inside view, if the layout has it.
 */
fun <T : View> optional(@IdRes id: Int, view: View): T? = view.findViewById(id)

fun TextView.strikethrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun ImageView.tintColorByColor(@ColorInt color: Int) = setColorFilter(color)

fun ImageView.tintColorByResId(@ColorRes id: Int) = tintColorByColor(context.color(id))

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
