/*
 * Renders the FAQ screen from a FaqsState and sends user actions back out as events.
 * FaqsListScreen puts a top bar with a back button, which emits a navigation event, above a body
 * that always draws the list. On top of the list it shows a loading overlay while isLoading is
 * set, and a one-button alert while the error text is non-empty. Dismissing either overlay sends a
 * FaqsEvents value to the caller. ShowFaqList maps each Faq to an item, and a preview feeds the
 * screen sample data.
 */
package com.braririo.faqs.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.braririo.commons.R
import com.braririo.commons.presentation.components.BraririoDialogAlert
import com.braririo.commons.presentation.components.BraririoLoading
import com.braririo.commons.presentation.components.BraririoTopAppBar
import com.braririo.commons.presentation.enums.BraririoDialogAlertType
import com.braririo.commons.theme.colorGray
import com.braririo.faqs.presentation.model.Faq

@Composable
internal fun FaqsListScreen(
    onFaqsNavigationEvents: (FaqsNavigationEvents) -> Unit,
    faqsState: FaqsState,
    onFaqsEvents: (FaqsEvents) -> Unit
) {
    Scaffold(
        topBar = {
            BraririoTopAppBar(
                titleText = stringResource(R.string.title_faqs_screen),
                onBackButtonClick = { onFaqsNavigationEvents(FaqsNavigationEvents.Back) }
            )
        },
        content = { contentPadding ->
            Box(modifier = Modifier.padding(contentPadding)) {
                // The list is placed first because Box draws later children on top, so the loading
                // and alert overlays cover it.
                ShowFaqList(faqs = faqsState.faqs, faqsState.isLoading)

                if (faqsState.isLoading) {
                    BraririoLoading(
                        onDismissRequest = { onFaqsEvents(FaqsEvents.DismissLoading) }
                    )
                }

                // An empty error string means there is no error. The alert's accept flag is passed
                // through unchanged in DismissAlert.
                if (faqsState.error.isNotEmpty()) {
                    BraririoDialogAlert(
                        braririoDialogAlertType = BraririoDialogAlertType.OneButton(
                            title = stringResource(id = R.string.something_went_wrong),
                            text = faqsState.error,
                            buttonText = stringResource(id = R.string.button_text_accept),
                            onDismissRequest = { isAccepted -> onFaqsEvents(FaqsEvents.DismissAlert(isAccepted)) }
                        )
                    )
                }
            }
        }
    )
}

@Composable
private
fun ShowFaqList(faqs: List<Faq>, isLoading: Boolean) {
    LazyColumn {
        // Every item, including the last, is followed by a divider. No key is supplied, so items
        // are tracked by position rather than by id.
        items(faqs) { faq ->
            FaqItem(faq = faq, isLoading = isLoading)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 14.dp),
                thickness = 1.dp,
                color = colorGray
            )
        }
    }
}

@Preview
@Composable
private fun FaqsListPreview(@PreviewParameter(LoremIpsum::class) input: String) {
    // Five entries share the id "1" and the same text. Because the list uses no keys, the repeated
    // id has no effect here.
    val faqs = mutableListOf<Faq>()
    repeat(5) {
        faqs.add(
            Faq(
                id = "1",
                question = input.take(20),
                answer = input.take(120)
            )
        )
    }

    // Only faqs is set, so every other FaqsState field keeps its default value.
    FaqsListScreen(
        faqsState = FaqsState(faqs = faqs),
        onFaqsEvents = {},
        onFaqsNavigationEvents = {}
    )
}
