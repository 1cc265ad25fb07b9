/*
 * Each composable draws one Text holding a string resource, which stringResource looks up in the
 * current configuration, so callers place them as a button label, title or body of that dialog.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valneZa.jobsCh.R

// The texts of the error alert dialog (JobsAlertDialogs.kt).

@Composable
fun JobsRetryButtonLabel() = Text(stringResource(R.string.JobsRetryButtonLabel))

@Composable
fun JobsCloseButtonLabel() = Text(stringResource(R.string.JobsCloseButtonLabel))

@Composable
fun JobsErrorAlertTitle() = Text(stringResource(R.string.JobsErrorAlertTitle))

@Composable
fun JobsErrorAlertText() = Text(stringResource(R.string.JobsErrorAlertText))
