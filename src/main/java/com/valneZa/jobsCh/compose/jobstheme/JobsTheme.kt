/*
 * Wraps content in MaterialTheme with the typography from getJobsTypography, leaving Material's
 * default colors and shapes.
 */
package com.valneZa.jobsCh.compose.jobstheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun JobsTheme(
    content: @Composable() () -> Unit
) {
    MaterialTheme(
        typography = getJobsTypography(),
        content = content
    )
}
