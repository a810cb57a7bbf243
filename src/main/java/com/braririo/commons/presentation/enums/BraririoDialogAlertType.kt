package com.braririo.commons.presentation.enums

/**
 * What BraririoDialogAlert shows and whom it tells: onDismissRequest gets true when the positive button is
 * pressed, false when the alert is closed in another way.
 */
sealed class BraririoDialogAlertType(
    val title: String,
    val message: String,
    val buttonPositiveText: String,
    val isCancelable: Boolean,
    onDismissRequest: (Boolean) -> Unit
) {
    val onPositivePressed: (Boolean) -> Unit = onDismissRequest
    val onNegativePressed: (Boolean) -> Unit = { onDismissRequest(false) }
    val onDismissPressed: (Boolean) -> Unit = onDismissRequest

    class OneButton(
        title: String, text: String, buttonText: String, isCancelable: Boolean = true, onDismissRequest: (Boolean) -> Unit
    ) : BraririoDialogAlertType(title, text, buttonText, isCancelable, onDismissRequest)

    class TwoButtons(
        title: String, text: String, buttonPositiveText: String, val buttonNegativeText: String,
        isCancelable: Boolean = true, onDismissRequest: (Boolean) -> Unit
    ) : BraririoDialogAlertType(title, text, buttonPositiveText, isCancelable, onDismissRequest)
}
