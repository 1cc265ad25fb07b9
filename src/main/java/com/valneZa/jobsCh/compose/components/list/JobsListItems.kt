/*
 * Builds the app's Compose list rows: a bold section header and Material 3 list items. Both public
 * row variants delegate to the private JobsListItem, which puts the title in the overline slot,
 * the optional subtitle in the headline slot and any trailing content at the end. Plain rows may
 * be clickable, while switch rows add a JobsSwitch at the end instead.
 */
package com.valneZa.jobsCh.compose.components.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsSwitch

@Composable
fun JobsHeaderListItem(title: String) {
    // The two padding calls give 16-dimen space on the left, right and top, with none below, so
    // consecutive rows sit directly under the header.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = dimensionResource(id = R.dimen.space_16))
        .padding(top = dimensionResource(id = R.dimen.space_16)),
        contentAlignment = Alignment.TopStart) {
        Text(text = title,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge.copy(
                color = colorResource(R.color.gray_90),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}


/**
 * The title is cut to one line with an ellipsis, but the subtitle has no line limit and can wrap.
 */
@Composable
private fun JobsListItem(
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // The clickable modifier is added only when onClick is non-null, so rows without a handler get
    // no ripple or click semantics.
    ListItem(
        overlineContent = {
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = colorResource(R.color.gray_90),
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        modifier = Modifier
            .padding(0.dp)
            .fillMaxWidth()
            .then(
                if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
            ),
        headlineContent = {
            if (subtitle != null) {
                // ListItem requires headlineContent, so a null subtitle yields a lambda that draws
                // nothing.
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodyMedium.copy(color = colorResource(id = R.color.gray_90))
                )
            }
        },

        trailingContent = trailingContent,

        )
}

@Composable
fun JobsSimpleListItem(title: String, subtitle: String? = null, onClick: (() -> Unit)? = null) {
    JobsListItem(title = title, subtitle = subtitle, onClick = onClick)
}

@Composable
fun JobsSwitchListItem(
    title: String,
    subtitle: String? = null,
    checked: Boolean = true,
    enabled: Boolean = true,
    onSwitch: () -> Unit
) {
    // No onClick is passed, so only the switch reacts to taps. onSwitch gets no new value, so the
    // caller must flip its own state and pass it back as checked.
    JobsListItem(
        title = title,
        subtitle = subtitle,
        trailingContent = {
            JobsSwitch(checked = checked, enabled = enabled) { onSwitch() }
        }
    )
}
