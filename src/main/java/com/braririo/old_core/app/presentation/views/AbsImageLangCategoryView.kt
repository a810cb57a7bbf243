package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.braririo.kosmo.color
import com.braririo.kosmo.tintColorByResId
import org.jetbrains.anko.textColor

/**
 * The languages of an activity beside (or below) an icon, or its category when it has no languages.
 */
abstract class AbsImageLangCategoryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    abstract val binding: ViewBinding
    abstract val tvLangCategory: TextView
    abstract val imgLangCategory: ImageView

    fun setImageColor(colorRes: Int) = imgLangCategory.tintColorByResId(colorRes)

    /**
     * The languages' codes in capitals ("EN, ES"), else the category; the whole view is hidden when there is neither.
     */
    fun setData(context: Context, colorRes: Int, isoLanguages: List<String>?, category: String?) {
        setImageColor(colorRes)
        tvLangCategory.textColor = context.color(colorRes)
        val text = isoLanguages?.takeIf { it.isNotEmpty() }?.joinToString { it.uppercase() } ?: category
        tvLangCategory.text = text
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }
}
