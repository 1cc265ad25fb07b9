/*
 * Draws a 32 × 4 dp bar with 2 dp corners, centred in a full-width row with 8 dp above and below
 * it. Its colour defaults to the gray_20 colour resource, and a caller may pass another one.
 */
package com.valneZa.jobsCh.compose.components.base.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/**
 * The grab handle at the top of a bottom sheet: a short rounded bar, centred.
 */
@Composable
fun BottomSheetDragger(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.gray_20)
) {
    // fillMaxWidth followed by wrapContentWidth makes the outer box span the sheet while its
    // narrower child sits centred, whatever modifier the caller passes in.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp)
            .wrapContentWidth(Alignment.CenterHorizontally)
    ) {
        // The 2 dp corner radius is half the 4 dp height, so both ends of the bar are fully round.
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .background(color, RoundedCornerShape(2.dp))
        )
    }
}
