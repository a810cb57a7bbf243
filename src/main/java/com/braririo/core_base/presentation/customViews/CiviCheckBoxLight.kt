/*
 * The same checkbox-with-error widget as CiviCheckBox, but inflated from
 * ViewCiviCheckBoxLightBinding and extending ConstraintLayout directly rather than CiviCheckBox.
 * Construction inflates the layout, attaches its root, then setup applies XML attributes to the
 * checkbox and the mandatory flag. Later calls set text, colour or error text, and onCheckedChange
 * forwards each new checked state with this view as receiver.
 */
package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.braririo.coreBase.R
import com.braririo.coreBase.databinding.ViewCiviCheckBoxLightBinding
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.color
import com.braririo.kosmo.getStyleableBoolean
import com.braririo.kosmo.getStyleableColorRes
import com.braririo.kosmo.getStyleableText
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import org.jetbrains.anko.textColor

open class CiviCheckBoxLight @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleRes: Int = 0, defStyle: Int =  0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    protected val binding: ViewCiviCheckBoxLightBinding =
        ViewCiviCheckBoxLightBinding.inflate(LayoutInflater.from(context), this, false)
    val checkBox: AppCompatCheckBox = binding.checkBox
    val isChecked: Boolean
        get() = binding.checkBox.isChecked
    var isMandatoryField = false
    private val tvError = binding.tvError

    init {
        addView(binding.root)
        // setup is open and called here, so a subclass override runs before that subclass's own
        // fields are initialized.
        setup()
    }

    open fun setup() {
        // Attributes come from the CiviCheckBox styleable, so XML uses the same checkBox_*
        // attribute names for both widgets; without attrs nothing is applied and defaults stay.
        attrs?.let { att ->
            val typedArray = context.obtainStyledAttributes(
                att, R.styleable.CiviCheckBox, 0, 0
            )

            with(checkBox) {
                text = typedArray.getStyleableText(R.styleable.CiviCheckBox_checkBox_text, "")
                textColor = context.color(typedArray.getStyleableColorRes(R.styleable.CiviCheckBox_checkBox_textColor, R.color.orange))
            }

            isMandatoryField = typedArray.getStyleableBoolean(R.styleable.CiviCheckBox_checkBox_isMandatoryField, false)
            // Recycled only after all three attributes are read; the TypedArray must not be used
            // after this.
            typedArray.recycle()
        }
    }

    fun setText(text: String) {
        checkBox.text = text
    }

    fun setTextColor(textColor: Int) {
        checkBox.textColor = context.getColor(textColor)
    }

    fun forceShowError(errorMessage: String) {
        tvError.withTextOrGone(errorMessage)
    }

    /**
     * Resolves the string resource first, then shows it the same way as the String overload.
     */
    fun forceShowError(@StringRes resErrorMessage: Int) {
        tvError.withTextOrGone(context.string(resErrorMessage))
    }

    fun clearError() {
        tvError.gone()
    }

    fun forceShowErrorOrClear(errorMsg: String?) {
        if (errorMsg.isNullOrBlank()) clearError() else forceShowError(errorMsg)
    }

    /**
     * Inline with a crossinline lambda so the block can run inside the listener; it receives this
     * view as receiver and the new checked state.
     */
    inline fun onCheckedChange(crossinline onCheckedChange: CiviCheckBoxLight.(Boolean) -> Unit) {
        checkBox.onCheckedChange { _, isChecked ->
            onCheckedChange.invoke(this@CiviCheckBoxLight, isChecked)
        }
    }
}
