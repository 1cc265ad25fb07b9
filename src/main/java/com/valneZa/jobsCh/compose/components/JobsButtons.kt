/*
 * Defines three full-width, pill-shaped Material 3 buttons that share one height, corner radius
 * and inner layout and differ only in fill and border. Each builds its own colors, then hands the
 * text, an optional icon and a single tint color to a private row composable that draws them. A
 * preview renders every variant, with and without an icon.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.valneZa.jobsCh.R

/**
 * Filled variant with a base_60 container and white content. The caller's modifier is chained
 * first, then full width and the fixed height are appended.
 */
@Composable
fun JobsButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.space_48)),
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_24)),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.base_60),
            contentColor = colorResource(id = R.color.white)
        )
    ) {
        // The color is passed in explicitly rather than read from the button's content color. The
        // text and icon therefore keep this color even when enabled is false.
        ButtonContent(
            text = text,
            icon = icon,
            color = colorResource(id = R.color.white)
        )
    }
}

/**
 * Outlined variant with a transparent container, base_60 content and a thin base_60 border. It
 * copies outlinedButtonColors(), so the disabled colors stay at their defaults and only the two
 * enabled colors change.
 */
@Composable
fun JobsOutlineButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.space_48)),
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_24)),
        colors = ButtonDefaults.outlinedButtonColors().copy(
            containerColor = Color.Transparent,
            contentColor = colorResource(id = R.color.base_60)
        ),
        border = BorderStroke(
            dimensionResource(id = R.dimen.space_1),
            colorResource(id = R.color.base_60)
        )
    ) {
        ButtonContent(
            text = text,
            icon = icon,
            color = colorResource(id = R.color.base_60)
        )
    }
}

/**
 * Uses a filled Button but with transparent outlined colors. Because no border is passed, the
 * result is text and icon only, with no fill and no outline.
 */
@Composable
fun JobsBlendButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.space_48)),
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_24)),
        colors = ButtonDefaults.outlinedButtonColors().copy(
            containerColor = Color.Transparent,
            contentColor = colorResource(id = R.color.base_60)
        )
    ) {
        ButtonContent(
            text = text,
            icon = icon,
            color = colorResource(id = R.color.base_60)
        )
    }
}

/**
 * Lays out an optional icon followed by the text in a centered row. The color argument tints both,
 * so each button passes the same value it gave as contentColor.
 */
@Composable
private fun ButtonContent(
    text: String,
    icon: ImageVector?,
    color: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The icon is drawn only when non-null; otherwise the row holds just the text. Its
        // contentDescription is null, so the text carries the meaning for accessibility.
        icon?.let {
            Icon(
                imageVector = it,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.space_24))
                    .padding(end = dimensionResource(id = R.dimen.space_8)),
                tint = color
            )
        }
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Stacks all three variants, first without and then with the checkmark icon, on a white padded
 * column.
 */
@Preview
@Composable
private fun JobsButtonPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(dimensionResource(id = R.dimen.space_16)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_16)),
        horizontalAlignment = Alignment.Start
    ) {
        JobsButton(
            text = "Button",
            onClick = {}
        )
        JobsOutlineButton(
            text = "Button Outlined",
            onClick = {}
        )
        JobsBlendButton(
            text = "Button Blend",
            onClick = {}
        )

        // ImageVector.vectorResource loads the drawable during composition, which is why it is
        // called inside this composable.
        JobsButton(
            text = "Button",
            icon = ImageVector.vectorResource(id = R.drawable.ic_checkmark),
            onClick = {}
        )
        JobsOutlineButton(
            text = "Button Outlined",
            icon = ImageVector.vectorResource(id = R.drawable.ic_checkmark),
            onClick = {}
        )
        JobsBlendButton(
            text = "Button Blend",
            icon = ImageVector.vectorResource(id = R.drawable.ic_checkmark),
            onClick = {}
        )
    }
}
