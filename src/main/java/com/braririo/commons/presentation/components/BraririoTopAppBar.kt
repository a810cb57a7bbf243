package com.braririo.commons.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.sp
import com.braririo.commons.theme.colorPrimary
import com.braririo.commons.theme.colorWhite
import com.braririo.commons.theme.font

/**
 * Componente de barra superior de la aplicación que permite especificar un nombre además de una función a ejecutarse cuando se haga click sobre el botón retroceder.
 * Nota: Se establece el color de Contenedor; el resto de colores son los de por defecto
 * @param titleText: Nombre de la barra de navegación
 * @param onBackButtonClick: Función lambda a ejecutarse en caso de click sobre el botón retroceder
 * @param showBackButton: Indica si se muestra el botón retroceder
 */
@Composable
fun BraririoTopAppBar(
    titleText: String,
    onBackButtonClick: () -> Unit,
    showBackButton: Boolean = true
) {
    // The title Text is always composed; an empty titleText is drawn at alpha 0 instead. Only the
    // container colour is set here, and title and icon set white themselves.
    TopAppBar(
        title = {
            Text(
                text = titleText,
                modifier = Modifier.alpha(alpha = if (titleText.isNotEmpty()) 1F else 0F),
                color = colorWhite,
                fontWeight = FontWeight.SemiBold,
                fontSize = 17.sp,
                fontFamily = font
            )
        },

        navigationIcon = {
            if (showBackButton) {
                // With showBackButton false, no IconButton is composed, so the navigation slot
                // stays empty and onBackButtonClick is never called.
                IconButton(onClick = onBackButtonClick) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Back Button",
                        tint = colorWhite
                    )
                }
            }
        },

        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorPrimary
        )
    )
}

@Preview
@Composable
private fun BraririoTopAppBarPreview(@PreviewParameter(provider = LoremIpsum::class) text: String) {
    // The lorem ipsum sample is cut to its first 20 characters to fit the bar; the back button is
    // hidden, so the empty lambda never runs.
    BraririoTopAppBar(titleText = text.take(20), {}, showBackButton = false)
}
