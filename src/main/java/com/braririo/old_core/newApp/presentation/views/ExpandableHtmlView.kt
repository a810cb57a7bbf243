package com.braririo.old_core.newApp.presentation.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import com.braririo.coreBase.R
import com.braririo.kosmo.string
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView

/**
 * A section of an activity's details: its title, and its HTML text shown or hidden by a tap on the title. It
 * hides itself when the text is empty.
 */
class ExpandableHtmlView(context: Context, attrs: AttributeSet?) : ExpandableView(context, attrs) {

    enum class HtmlType(val title: Int) {
        DESCRIPTION(R.string.description),
        PRICES(R.string.prices),
        DETAILS(R.string.details),
        CANCELLATIONS(R.string.cancellations),
        PROVIDER_INFO(R.string.provider_info),
        REVIEWS(R.string.reviews)
    }

    private val htmlText = TextView(context).also { addView(it) }

    fun setHtml(type: HtmlType, html: String?) {
        setTitle(context.string(type.title))
        htmlText.text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
        visibility = if (html.isNullOrBlank()) GONE else VISIBLE
    }
}
