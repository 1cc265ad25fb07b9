/*
 * Supplies Modifier helpers for a padded circular tap target, a dashed rounded border drawn behind
 * content, and padding for the navigation bars and keyboard. Each helper appends to the receiver
 * with then, so it takes effect after whatever the caller already chained. thenIf is the shared
 * conditional append that the insets helper uses.
 */
package com.valneZa.jobsCh.compose.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The outer 8.dp lies outside the clip and the click, so it is not tappable; the inner 4.dp lies
 * inside the ripple circle, around the content.
 */
fun Modifier.circleClickableArea(onClick: () -> Unit): Modifier =
    then(
        Modifier.padding(8.dp)
        .clip(CircleShape)
        .clickable(
            onClick = onClick
        )
        .padding(4.dp)
    )

fun Modifier.drawDashedBorder(
    color: Color,
    cornerRadius: Dp,
    strokeWidth: Dp,
    dashLength: Dp,
    gapLength: Dp
): Modifier {
    return then(Modifier.drawBehind {
        val strokeWidthPx = strokeWidth.toPx()
        val dashWidthPx = dashLength.toPx()
        val gapWidthPx = gapLength.toPx()
        val cornerRadiusPx = cornerRadius.toPx()

        // Dashes and gaps alternate with a dash first, because phase is 0.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dashWidthPx, gapWidthPx),
            phase = 0f
        )

        // The inset is half the stroke so that the centred stroke stays in bounds: in a 100px box
        // with a 4px stroke, it draws a 96px rect at (2,2).
        drawRoundRect(
            color = color,
            topLeft = Offset(strokeWidthPx / 2, strokeWidthPx / 2),
            size = Size(size.width - strokeWidthPx, size.height - strokeWidthPx),
            cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx),
            style = Stroke(
                width = strokeWidthPx,
                pathEffect = pathEffect
            )
        )
    })
}

/**
 * Navigation bar padding always applies; IME padding is added on top unless addImePadding is
 * false.
 */
fun Modifier.setNavigationBarsPadding(addImePadding: Boolean = true) = navigationBarsPadding()
    .thenIf(addImePadding, Modifier.imePadding())

fun Modifier.thenIf(
    condition: Boolean,
    modifier: Modifier
) = if (condition) {
    then(modifier)
} else {
    this
}
