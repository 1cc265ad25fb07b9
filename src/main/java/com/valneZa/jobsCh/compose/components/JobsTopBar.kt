/*
 * Draws a screen header: a centre-aligned Material 3 app bar with a bold title and an optional
 * back icon, plus a 1 dp divider. The Box stacks both, and the divider is aligned to the Box's
 * bottom centre, so it lies over the bar's lower edge rather than below it. The back icon is shown
 * only when onBackClicked is given.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/**
 * The opt-in is required because CenterAlignedTopAppBar is experimental in Material 3; backIcon
 * defaults to the large left arrow, loaded from resources during composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun JobsTopBar(
    title: String,
    backIcon: ImageVector = ImageVector.vectorResource(R.drawable.ic_arrow_big_left),
    onBackClicked: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = title,
                    color = colorResource(R.color.gray_90),
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                )
            },
            navigationIcon = {
                if (onBackClicked != null) {
                    // The padding before clip and clickable is an outer margin outside the touch
                    // area, while the padding after them widens the circular ripple around the
                    // glyph.
                    Icon(
                        imageVector = backIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(dimensionResource(R.dimen.space_8))
                            .clip(CircleShape)
                            .clickable(onClick = onBackClicked)
                            .padding(dimensionResource(R.dimen.space_4)),
                        tint = colorResource(R.color.base_60),
                    )
                }
            },
        )

        // Composed after the bar, so the hairline is painted on top of it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = colorResource(R.color.gray_10))
                .align(Alignment.BottomCenter)
        )
    }
}
