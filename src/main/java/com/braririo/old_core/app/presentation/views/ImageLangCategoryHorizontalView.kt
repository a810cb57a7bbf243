/*
 * Shows a language-category image beside its label by inflating a horizontal layout into this
 * view. When XML attributes are given, it sets the image color and the label's color and size from
 * the shared ImageLangCategoryView styleable.
 */
package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.braririo.coreBase.R
import com.braririo.kosmo.getRawDimension
import com.braririo.kosmo.getStyleableColor
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableSpDimension
import com.braririo.kosmo.inflate
import com.braririo.oldCore.databinding.ItemImgLangCategoryHorizontalBinding
import org.jetbrains.anko.textColor

class ImageLangCategoryHorizontalView
constructor(context: Context, attrs: AttributeSet?) : AbsImageLangCategoryView(context, attrs) {


    // This is declared before the init block, so the binding and the views read from it already
    // exist when the attributes are applied.
    override val binding: ItemImgLangCategoryHorizontalBinding = ItemImgLangCategoryHorizontalBinding.inflate(context.inflate(), this, true)

    override val tvLangCategory: TextView = binding.tvLangCategory
    override val imgLangCategory: ImageView = binding.imgLangCategory

    init {
        // With no attributes, nothing is styled here and the label keeps its layout values.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.ImageLangCategoryView, 0, 0)
            // If the image color is not set, it falls back to grey_06, the same default the text
            // color uses.
            val colorImageRes = ta.getStyleableColorRes(R.styleable.ImageLangCategoryView_ILCV_imageColor, R.color.grey_06)
            setImageColor(colorImageRes)
            tvLangCategory.textColor = ta.getStyleableColor(context, R.styleable.ImageLangCategoryView_ILCV_textColor, R.color.grey_06)
            tvLangCategory.textSize = ta.getStyleableSpDimension(R.styleable.ImageLangCategoryView_ILCV_textSize, ta.resources.getRawDimension(R.dimen.activity_item_label_text_size))
            // The typed array is recycled only after its last read, because it must not be read
            // once recycled.
            ta.recycle()
        }

    }
}
