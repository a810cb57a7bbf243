// Stand-in for HtmlText (de.charlex.compose.material3), which the registry does not serve: shows the HTML as text
// through the platform's parser and hands the URL of a tapped link to onUriClick.
package de.charlex.compose.material3

import android.text.style.URLSpan
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.HtmlCompat

@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    onUriClick: ((String) -> Unit)? = null
) {
    val html = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val annotated = buildAnnotatedString {
        append(html.toString())
        html.getSpans(0, html.length, URLSpan::class.java).forEach { span ->
            addLink(LinkAnnotation.Clickable(span.url) { onUriClick?.invoke(span.url) }, html.getSpanStart(span), html.getSpanEnd(span))
        }
    }
    Text(annotated, modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
}
