/*
 * Renders one expandable FAQ row in which the question and a trailing plus/minus button both
 * toggle a saved expanded flag, and that flag reveals the HTML answer with an animation. FaqItem
 * owns the flag and uses ConstraintLayout to place the text column beside the button. It passes
 * the flag and a toggle callback down to FaqItemTexts, so the state lives in one place. While
 * isLoading is true, the question, answer and button all take shimmerEffect, and the button is
 * made fully transparent. Links tapped in the answer launch a browser activity.
 */
package com.braririo.faqs.presentation

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.braririo.commons.presentation.enums.BraririoUiConstants.Companion.DURATION_ANIMATION_EXPAND
import com.braririo.commons.presentation.extensions.shimmerEffect
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.colorWhite
import com.braririo.commons.theme.font
import com.braririo.faqs.presentation.model.Faq
import de.charlex.compose.material3.HtmlText

@Composable
fun FaqItem(faq: Faq, isLoading: Boolean) {

    // rememberSaveable keeps the flag through recomposition and configuration changes such as
    // rotation, and each row starts collapsed.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    ConstraintLayout(
        modifier = Modifier
            .background(color = colorWhite)
            .padding(vertical = 16.dp)
            .padding(start = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        // The two references let the column and the button be constrained against each other.
        val (titleWithContent, expandedQuestionIcon) = createRefs()

        Column(
            modifier = Modifier.constrainAs(titleWithContent) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                // Linking the column's end to the button's start, together with fillToConstraints,
                // gives the text exactly the width left of the button plus its 8dp margin, so long
                // questions wrap instead of running under the icon.
                end.linkTo(expandedQuestionIcon.start, margin = 8.dp)
                width = Dimension.fillToConstraints
            }
        ) {

            // The trailing lambda is the title's click handler and flips the same flag as the
            // button, so tapping either target keeps the text and icon in sync.
            FaqItemTexts(faq, isExpanded, isLoading) {
                isExpanded = !isExpanded
            }
        }

        IconButton(
            onClick = { isExpanded = !isExpanded },
            modifier = Modifier
                .constrainAs(expandedQuestionIcon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                }
                .shimmerEffect(isLoading)
                .alpha(
                    when (isLoading) {
                        // Alpha 0 hides the icon during loading but keeps its layout space, so the
                        // text column's width does not change when loading ends.
                        true -> 0f
                        false -> 1f
                    }
                )
        ) {

            // The icon mirrors the current state: it shows the minus drawable from the commons
            // resources while expanded and the Material Add icon while collapsed.
            when (isExpanded) {
                true -> {
                    Icon(
                        painter = painterResource(id = com.braririo.commons.R.drawable.ic_remove_24),
                        contentDescription = "Collapse answer",
                        tint = colorGray
                    )
                }
                false -> {
                    Icon(
                        imageVector = Icons.Rounded.Add,
                        contentDescription = "Expand answer",
                        tint = colorGray
                    )
                }
            }
        }
    }
}

@Composable
private fun FaqItemTexts(faq: Faq, isExpanded: Boolean, isLoading: Boolean, onClickTitle: () -> Unit) {
    // The context is read here in composable scope because the link callback runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Text(
        text = faq.question,
        color = colorText,
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = font,
        modifier = Modifier
            .fillMaxWidth()
            .shimmerEffect(isLoading)
            .clickable { onClickTitle() }
    )

    // Enter and exit each pair a fade with a vertical size change using the same duration, so
    // opacity and height animate together.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn(
            animationSpec = tween(DURATION_ANIMATION_EXPAND)
        ) + expandVertically(
            animationSpec = tween(DURATION_ANIMATION_EXPAND)
        ),
        exit = fadeOut(
            animationSpec = tween(DURATION_ANIMATION_EXPAND)
        ) + shrinkVertically(
            animationSpec = tween(DURATION_ANIMATION_EXPAND)
        )
    ) {
        // faq.answer is rendered as HTML, and the trailing lambda receives the URL of any link the
        // user taps.
        HtmlText(
            text = faq.answer,
            modifier = Modifier
                .fillMaxWidth()
                .shimmerEffect(isLoading),
            color = colorText,
            fontSize = 15.sp,
            fontWeight = FontWeight.Light,
            fontFamily = font,
        ) { url ->
            // Links inside the answer open in the default browser app
            val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
            // The tapped URL becomes the intent data, so the browser opens that address.
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }
}

/**
 * Sample row fed by the LoremIpsum provider: for a long lorem string, take(20) gives a
 * 20-character question and take(120) a 120-character answer.
 */
@Composable
private fun FaqItemPreview(
    @PreviewParameter(LoremIpsum::class) text: String
) {
    FaqItem(
        faq = Faq(
            id = "1",
            question = text.take(20),
            answer = text.take(120)
        ),
        isLoading = false
    )
}
