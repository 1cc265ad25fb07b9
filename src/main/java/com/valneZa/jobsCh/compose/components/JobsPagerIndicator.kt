/*
 * Draws one rounded dot per pager page on a Canvas and animates them from the pager's scroll
 * position: the dot nearest the current position stretches from 8dp towards 24dp and shifts from
 * the inactive to the active color. The first loop works out every dot's width and color into two
 * parallel lists. The second pass then lays the dots out left to right from a starting x chosen so
 * that the whole row, padding included, is centered on the canvas.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import kotlin.math.abs

@Composable
fun PagerIndicator(pagerState: PagerState) {

    val dotActiveColor = colorResource(id = R.color.base_60)
    val dotInactiveColor = colorResource(id = R.color.base_30)

    Canvas(
        modifier = Modifier.wrapContentWidth(),
        onDraw = {

            val dotPadding = 8.dp.toPx()
            val dotWidth = 8.dp.toPx()
            val dotHeight = 8.dp.toPx()
            val longDotMaxWidth = 24.dp.toPx()

            val centerY = center.y
            val dotWidths = mutableListOf<Float>()
            val dotColors = mutableListOf<Color>()

            for (i in 0 until pagerState.pageCount) {
                val page = calculateCurrentOffsetForPage(pagerState, i)
                // Dots more than one page away clamp to 0, so they stay 8dp wide with the inactive
                // color. For example, with currentPage 2 and offset 0.25, page 2 gets 0.25, giving
                // fraction 0.75 and a width of 16*0.75+8 = 20dp. Page 3 gets -0.75, giving
                // fraction 0.25 and 12dp.
                val fraction = (1 - abs(page)).coerceIn(0f, 1f)
                // The current page's dot stretches towards the long width
                val width = (longDotMaxWidth - dotWidth) * fraction + dotWidth

                dotWidths.add(width)
                dotColors.add(lerp(dotInactiveColor, dotActiveColor, fraction))
            }

            val totalWidth = dotWidths.sum() + (pagerState.pageCount-1) * dotPadding
            var currentX = center.x - totalWidth / 2

            repeat(pagerState.pageCount) { i ->
                val width = dotWidths[i]
                val color = dotColors[i]
                drawRoundRect(
                    color = color,
                    topLeft = Offset(currentX, centerY - dotHeight / 2),
                    size = Size(width, dotHeight),
                    cornerRadius = CornerRadius(dotHeight / 2, dotHeight / 2)
                )
                currentX += width + dotPadding
            }
        })
}

/**
 * Signed distance, in pages, between the pager's live scroll position and the given page; 0 means
 * the page is exactly settled.
 */
private fun calculateCurrentOffsetForPage(pagerState: PagerState, page: Int): Float {
    return (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
}
