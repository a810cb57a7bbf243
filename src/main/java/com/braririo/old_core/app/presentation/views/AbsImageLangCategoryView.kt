package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.viewbinding.ViewBinding
import com.braririo.kosmo.tintColorByResId
import com.braririo.kosmo.visible

/**
 * An icon with the languages of an activity (or its category) beside it.
 */
abstract class AbsImageLangCategoryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    abstract val binding: ViewBinding
    abstract val tvLangCategory: TextView
    abstract val imgLangCategory: ImageView

    fun setImageColor(@ColorRes color: Int) = imgLangCategory.tintColorByResId(color)

    /**
     * Shows the category when there is one, else the language codes.
     */
    fun setData(context: Context, @ColorRes color: Int, languages: List<String>, category: String?) {
        setImageColor(color)
        tvLangCategory.text = category ?: languages.joinToString(" · ") { it.uppercase() }
        visible()
    }
}
