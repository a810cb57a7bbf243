/*
 * Shared ARGB colours, all fully opaque, including light and dark shimmer shades.
 */
package com.braririo.commons.theme

import androidx.compose.ui.graphics.Color

val colorPrimary = Color(0xFFE65100)
val colorWhite = Color(0xFFFFFFFF)
val colorText = Color(0xFF212121)
val colorGray = Color(0xFF9E9E9E)
val shimmerColorLight = Color(0xFFEEEEEE)
val shimmerColorDark = Color(0xFFCCCCCC)
