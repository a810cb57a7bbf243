/*
 * Draws a modal alert dialog described by a BraririoDialogAlertType: a colored title bar, a
 * message and one or two text buttons inside a rounded card. BraririoDialogAlert owns the only
 * state, a saveable pressed flag. It hands one Boolean click callback down to DialogButtons, where
 * true means the positive button and false the negative one. That callback and the dismiss handler
 * both check the flag, so once the positive button fires, neither another positive tap nor a later
 * dismiss reaches the type's callbacks. The dialog stays on screen while this composable is
 * composed, so hiding it is left to the caller.
 */
package com.braririo.commons.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.braririo.commons.R
import com.braririo.commons.presentation.enums.BraririoDialogAlertType
import com.braririo.commons.theme.colorGray
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorText
import com.braririo.commons.theme.colorWhite
import com.braririo.commons.theme.font

@Composable
fun BraririoDialogAlert(
    braririoDialogAlertType: BraririoDialogAlertType,
    cornerRadius: Dp = 0.dp,
) {
    // rememberSaveable keeps the flag across recreation such as rotation, so a positive press that
    // was already reported is not reported again by the recreated dialog.
    val dialogButtonPressed = rememberSaveable { mutableStateOf(false) }
    // Dismissing only notifies when no button has been pressed yet
    val dialogOnDismiss: () -> Unit = remember(braririoDialogAlertType, dialogButtonPressed) {{
        if (!dialogButtonPressed.value) {
            braririoDialogAlertType.onDismissPressed(false)
        }
    }}

    // Back presses and outside taps only produce a dismiss request when the type is cancelable;
    // either way, dialogOnDismiss decides whether onDismissPressed runs.
    Dialog(
        onDismissRequest = dialogOnDismiss,
        properties = DialogProperties(
            dismissOnBackPress = braririoDialogAlertType.isCancelable,
            dismissOnClickOutside = braririoDialogAlertType.isCancelable
        )
    ) {
        Card(
            modifier = Modifier
                .background(colorWhite),
            shape = RoundedCornerShape(cornerRadius)
        ) {
            DialogTitle(braririoDialogAlertType.title)
            DialogMessage(braririoDialogAlertType.message)

            // Keyed on the type and the flag holder, this lambda is rebuilt when a new type is
            // passed, so it calls the current type's callbacks.
            val dialogButtonClick: (Boolean) -> Unit = remember(braririoDialogAlertType, dialogButtonPressed) {{
                when (it) {
                    true -> {
                        if (!dialogButtonPressed.value) {
                            // Setting the flag before the callback makes the positive action
                            // one-shot: a double tap reaches onPositivePressed only once, and
                            // later dismiss requests are ignored.
                            dialogButtonPressed.value = true
                            braririoDialogAlertType.onPositivePressed(true)
                        }
                    }

                    false -> {
                        // Negative taps are reported only while the positive button has not fired
                        // yet.
                        if (!dialogButtonPressed.value) {
                            braririoDialogAlertType.onNegativePressed(true)
                        }
                    }
                }
            }}
            DialogButtons(braririoDialogAlertType, dialogButtonClick)
        }
    }

}

@Composable
internal fun DialogTitle(titleText: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .background(colorPrimary)
            .alpha(if(titleText.isNotEmpty()) 1f else 0f)
            .padding(20.dp),
        text = titleText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = font,
        color = colorWhite,
    )
}

@Composable
internal fun DialogMessage(messageText: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .fillMaxWidth()
            .background(colorWhite)
            .padding(20.dp),
        text = messageText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = font,
        color = colorText,
    )
}

@Composable
internal fun DialogButtons(
    type: BraririoDialogAlertType,
    onButtonClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Only the TwoButtons type adds a negative button and a divider; any other type shows just
        // the positive button, which then takes the whole row through its weight.
        if (type is BraririoDialogAlertType.TwoButtons) {
            // Each remembered wrapper binds the shared callback to a fixed flag, false here and
            // true for the positive button, and is rebuilt only when that callback changes.
            val dialogButtonNegativeClick = remember(onButtonClick) { { onButtonClick(false) } }
            TextButton(
                onClick = dialogButtonNegativeClick,
                modifier = Modifier
                    .weight(1f),
            ) {
                Text(
                    text = type.buttonNegativeText,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = font,
                    color = colorPrimary,
                )
            }
            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                thickness = 1.dp,
                color = colorGray
            )
        }

        val dialogButtonClick = remember(onButtonClick) { { onButtonClick(true) } }
        TextButton(
            onClick = dialogButtonClick,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = type.buttonPositiveText,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = font,
                color = colorPrimary,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BraririoDialogErrorPreview(
    @PreviewParameter(provider = LoremIpsum::class) text: String
) {
    // Builds a two-button alert from clipped Lorem Ipsum sample text, a string resource and a
    // literal label, with an empty trailing lambda.
    BraririoDialogAlert(
        BraririoDialogAlertType.TwoButtons(
            text.take(20),
            text.take(120),
            stringResource(R.string.button_text_accept),
            "Cancel"
        ) { }
    )

}
