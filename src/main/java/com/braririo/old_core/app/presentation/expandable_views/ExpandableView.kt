package com.braririo.old_core.app.presentation.expandable_views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children

/**
 * A title and the content below it, which a tap on the title shows or hides; the content starts hidden.
 */
open class ExpandableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val title = TextView(context).apply {
        textSize = 18f
        setOnClickListener { setExpanded(!expanded) }
    }

    var expanded = false
        private set

    init {
        orientation = VERTICAL
        addView(title, 0)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        children.filter { it !== title }.forEach { it.visibility = if (expanded) VISIBLE else GONE }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setExpanded(expanded)
    }
}
