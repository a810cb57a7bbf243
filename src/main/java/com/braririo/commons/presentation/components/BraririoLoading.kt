package com.braririo.commons.presentation.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import com.braririo.commons.theme.colorPrimary

/**
 * A progress wheel over the screen; a back press or a tap outside asks to close it.
 */
@Composable
fun BraririoLoading(onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        CircularProgressIndicator(color = colorPrimary)
    }
}
