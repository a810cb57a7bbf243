package com.braririo.core_base.presentation.customViews

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.braririo.coreBase.R
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.inflate
import com.braririo.kosmo.visible

/**
 * A text field with its error line. The validator runs when the field loses focus and, once an error
 * shows, on every change; it answers (valid, message to show).
 */
class CiviEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val inputEditText: EditText
    private val tvTitle: TextView
    private val tvError: TextView
    private var validator: ((String) -> Pair<Boolean, String>)? = null
    private var isMandatory = false

    /** Whether the field must be filled in; its validator tells the message. */
    val isMandatoryField: Boolean
        get() = isMandatory

    val text: String
        get() = inputEditText.text.toString()

    val textTrimmed: String
        get() = text.trim()

    init {
        orientation = VERTICAL
        context.inflate().inflate(R.layout.view_civi_edit_text, this, true)
        inputEditText = findViewById<EditText>(R.id.etInput)!!
        tvTitle = findViewById<TextView>(R.id.tvTitle)!!
        tvError = findViewById<TextView>(R.id.tvError)!!
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType)).apply {
            inputEditText.hint = getText(0)
            inputEditText.inputType = getInt(1, InputType.TYPE_CLASS_TEXT)
            recycle()
        }
        inputEditText.doWhenTextChanged { if (tvError.visibility == VISIBLE) validate() }
    }

    // Watched through the window, so that screens may set the field's own focus listener.
    private val focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, _ ->
        if (oldFocus === inputEditText) validate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalFocusChangeListener(focusListener)
        super.onDetachedFromWindow()
    }

    fun setValidatorListener(validator: (String) -> Pair<Boolean, String>) {
        this.validator = validator
    }

    private fun validate() {
        val (isValid, message) = validator?.invoke(text) ?: return
        if (isValid) clearError() else setError(message)
    }

    fun setText(text: String) = inputEditText.setText(text)

    fun clearText() = inputEditText.setText("")

    /**
     * The field is not typed into: a tap on it runs the action (a picker or a dialog fills it).
     */
    fun setOnEditClickListener(action: () -> Unit) {
        inputEditText.isFocusable = false
        inputEditText.setOnClickListener { action() }
    }

    /**
     * On each focus change the text is replaced by what the listener answers for (text, has focus).
     */
    fun onFocusChangeListener(listener: (String, Boolean) -> String) =
        inputEditText.setOnFocusChangeListener { _, hasFocus -> listener(text, hasFocus).let { if (it != text) setText(it) } }

    /**
     * After each change the text is replaced by what overwrite answers for it, the cursor at its end.
     */
    fun setOverwrittenText(overwrite: (String) -> String) = inputEditText.doWhenTextChanged { text ->
        overwrite(text).takeIf { it != text }?.let { setText(it); inputEditText.setSelection(it.length) }
    }

    fun setHintText(@StringRes hint: Int) = inputEditText.setHint(hint)

    fun setMandatoryField(isMandatory: Boolean) {
        this.isMandatory = isMandatory
    }

    /**
     * The label above the field; a field shows none until it is given one.
     */
    fun setTitle(title: String) {
        tvTitle.text = title
        tvTitle.visible()
    }

    fun setError(message: String) {
        tvError.text = message
        tvError.visible()
    }

    fun clearError() {
        tvError.text = ""
        tvError.gone()
    }
}
