/*
 * Builds new PaddingValues from existing ones, either by copying them with some sides replaced or
 * by adding two paddings side by side. Start and end are always read with left-to-right direction.
 */
package com.valneZa.jobsCh.compose.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Sides left out keep their current value, so copy(top = 0.dp) on (8,16,8,16) gives (8,0,8,16).
 */
@Stable
fun PaddingValues.copy(
    start: Dp = calculateStartPadding(layoutDirection = LayoutDirection.Ltr),
    top: Dp = calculateTopPadding(),
    end: Dp = calculateEndPadding(layoutDirection = LayoutDirection.Ltr),
    bottom: Dp = calculateBottomPadding()
) = PaddingValues(start, top, end, bottom)

/**
 * Sums each side, so (4,8,4,8) plus (2,2,2,2) gives (6,10,6,10); it is not marked operator, so
 * call it as a.plus(b).
 */
fun PaddingValues.plus(
    paddingValues: PaddingValues
) = PaddingValues(
    paddingValues.calculateStartPadding(layoutDirection = LayoutDirection.Ltr) +
            this.calculateStartPadding(
                layoutDirection = LayoutDirection.Ltr
            ),
    paddingValues.calculateTopPadding() + this.calculateTopPadding(),
    paddingValues.calculateEndPadding(layoutDirection = LayoutDirection.Ltr) +
            this.calculateEndPadding(
                layoutDirection = LayoutDirection.Ltr
            ),
    paddingValues.calculateBottomPadding() + this.calculateBottomPadding()
)
