/*
 * A labeled checkbox with an error line beneath it, inflated from ViewCiviCheckBoxBinding into a
 * ConstraintLayout. Construction inflates the layout, attaches its root, then runs setup to apply
 * XML attributes to the checkbox text, its colour and the mandatory flag. Afterwards callers
 * change text or colour, show or clear the tvError message, and register a check listener that
 * gets this view as receiver.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.ViewCiviCheckBoxBinding
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.color
import com.braririo.kosmo.getStyleableBoolean
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.textColor

open class CiviCheckBox @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleRes: Int = 0, defStyle: Int =  0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated with attachToParent false, so the init block adds the root itself exactly once.
     */
    protected val binding: ViewCiviCheckBoxBinding =
        ViewCiviCheckBoxBinding.inflate(LayoutInflater.from(context), this, false)
    val checkBox: AppCompatCheckBox = binding.checkBox
    val isChecked: Boolean
        get() = binding.checkBox.isChecked
    var isMandatoryField = false
    private val tvError = binding.tvError

    init {
        addView(binding.root)
        // Runs from init, so an override in a subclass executes before that subclass's own
        // properties are initialized.
        setup()
    }

    open fun setup() {
        attrs?.let { att ->
            val typedArray = context.obtainStyledAttributes(
                att, R.styleable.CiviCheckBox, 0, 0
            )

            with(checkBox) {
                text = typedArray.getStyleableText(R.styleable.CiviCheckBox_checkBox_text, "")
                // The attribute holds a colour resource id, defaulting to R.color.orange, which
                // context.color turns into a colour value.
                textColor = context.color(typedArray.getStyleableColorRes(R.styleable.CiviCheckBox_checkBox_textColor, R.color.orange))

            }

            isMandatoryField = typedArray.getStyleableBoolean(R.styleable.CiviCheckBox_checkBox_isMandatoryField, false)
            typedArray.recycle()
        }
    }

    fun setText(text: String) {
        checkBox.text = text
    }

    /**
     * Expects a colour resource id, not a colour value; Context.getColor resolves it.
     */
    fun setTextColor(textColor: Int) {
        checkBox.textColor = context.getColor(textColor)
    }

    fun forceShowError(errorMessage: String) {
        tvError.withTextOrGone(errorMessage)
    }

    fun forceShowError(@StringRes resErrorMessage: Int) {
        tvError.withTextOrGone(context.string(resErrorMessage))
    }

    fun clearError() {
        tvError.gone()
    }

    fun forceShowErrorOrClear(errorMsg: String?) {
        // Null, empty or whitespace-only input such as "  " clears the error; any other text is
        // shown.
        if (errorMsg.isNullOrBlank()) clearError() else forceShowError(errorMsg)
    }

    inline fun onCheckedChange(crossinline onCheckedChange: CiviCheckBox.(Boolean) -> Unit) {
        checkBox.onCheckedChange { _, isChecked ->
            onCheckedChange.invoke(this@CiviCheckBox, isChecked)
        }
    }
}
