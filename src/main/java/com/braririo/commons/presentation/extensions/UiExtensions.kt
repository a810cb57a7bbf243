/*
 * Provides a shimmer loading modifier that paints a moving light-dark-light gradient across an
 * element while toShow is true. The element's measured size is kept in state and sets both the
 * sweep range and the gradient span, so the sweep has no extent until the first layout reports
 * that size.
 */
package com.braririo.commons.presentation.extensions

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

import com.braririo.commons.presentation.enums.BraririoUiConstants.Companion.DURATION_ANIMATION_SHIMMER
import com.braririo.commons.theme.shimmerColorDark
import com.braririo.commons.theme.shimmerColorLight

fun Modifier.shimmerEffect(toShow: Boolean): Modifier = composed {
    if (toShow) {
        // Starts at zero, so both animation bounds are 0 until onGloballyPositioned stores the
        // real size and triggers recomposition.
        var size by remember { mutableStateOf(IntSize.Zero) }
        val transition = rememberInfiniteTransition("")
        // Sweeps the gradient from two widths left of the element to two widths right of it
        val translateAnimation by
            transition.animateFloat(
                initialValue = -2 * size.width.toFloat(),
                targetValue = 2 * size.width.toFloat(),
                animationSpec = infiniteRepeatable(tween(DURATION_ANIMATION_SHIMMER)),
                label = "",
            )
        // The gradient runs diagonally from the animated x at the top to one width further at the
        // bottom; for a 100 px wide element x moves from -200 to 200, so it first spans -200 to
        // -100.
        background(
            brush =
                Brush.linearGradient(
                    colors = listOf(
                        shimmerColorLight,
                        shimmerColorDark,
                        shimmerColorLight,
                    ),
                    start = Offset(
                        x = translateAnimation,
                        y = 0f,
                    ),
                    end = Offset(
                        x = translateAnimation + size.width.toFloat(),
                        y = size.height.toFloat(),
                    ),
                ),
        ).onGloballyPositioned { size = it.size }
    } else {
        // Returns the plain Modifier, so nothing is drawn or measured when toShow is false.
        Modifier
    }
}
