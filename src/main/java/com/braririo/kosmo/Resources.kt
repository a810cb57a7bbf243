/*
 * Resource lookups as extensions on Context, Fragment and resource ids. The helpers that take no
 * context go through Kosmo.context, so Kosmo.init must have run before they are called. The other
 * helpers use the context they are given.
 */
package com.braririo.kosmo

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

/**
 * With no arguments it calls getString(id) without formatting, so a literal percent sign in the
 * string is returned as written.
 */
fun Context.string(@StringRes id: Int, vararg formatArgs: Any): String =
    if (formatArgs.isEmpty()) getString(id) else getString(id, *formatArgs)

fun Fragment.string(@StringRes id: Int, vararg formatArgs: Any): String = requireContext().string(id, *formatArgs)

fun Context.inflate(): LayoutInflater = LayoutInflater.from(this)

fun @receiver:StringRes Int.string(vararg formatArgs: Any): String = Kosmo.context.string(this, *formatArgs)

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun color(@ColorRes id: Int): Int = Kosmo.context.color(id)

/**
 * The drawable tinted with the colour.
 */
fun @receiver:DrawableRes Int.drawable(@ColorRes tint: Int): Drawable =
    DrawableCompat.wrap(ContextCompat.getDrawable(Kosmo.context, this)!!.mutate()).apply {
        // color here is the top-level helper, so the tint is read through Kosmo.context; mutate()
        // above gives this drawable its own state, so the tint does not reach other users of the
        // resource.
        DrawableCompat.setTint(this, color(tint))
    }

fun Context.convertDpToPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

fun typeface(@FontRes font: Int): Typeface? = ResourcesCompat.getFont(Kosmo.context, font)

/**
 * The icon in the colour.
 */
fun drawableSVGColored(@DrawableRes icon: Int, @ColorRes color: Int): Drawable = icon.drawable(color)

/**
 * quantity only picks the plural form; the number shown comes from formatArgs, so callers usually
 * pass it twice.
 */
fun Context.plural(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
    resources.getQuantityString(id, quantity, *formatArgs)

@JvmName("stringOf")
fun string(@StringRes id: Int, vararg formatArgs: Any): String = Kosmo.context.string(id, *formatArgs)

/**
 * The drawable drawn into a bitmap of the two dimensions' size.
 */
fun Context.getBitmap(@DrawableRes drawable: Int, heightDimen: Int, widthDimen: Int): android.graphics.Bitmap {
    // getDimensionPixelSize rounds to whole pixels; for example, 24dp at density 2 gives 48.
    val height = resources.getDimensionPixelSize(heightDimen)
    val width = resources.getDimensionPixelSize(widthDimen)
    return android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).also {
        // The bounds stretch the drawable over the whole bitmap before it draws onto a canvas
        // backed by that bitmap.
        ContextCompat.getDrawable(this, drawable)!!.apply { setBounds(0, 0, width, height) }.draw(android.graphics.Canvas(it))
    }
}

@JvmName("stringOfContext")
fun string(context: Context, @StringRes id: Int, vararg formatArgs: Any): String = context.string(id, *formatArgs)
