/*
 * Shows an error dialog with a retry button that runs the caller's onRetry and a close button that
 * finishes the hosting activity and removes its task.
 */
package com.valneZa.jobsCh.compose.components

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun JobsAlertFailedWithRetry(
    onRetry: () -> Unit,
) {
    // If the composition's context is not itself an Activity, the cast gives null and the close
    // button does nothing.
    val activity = LocalContext.current as? Activity

    // The empty dismiss handler means back presses and outside taps leave the dialog open; it goes
    // away only when the caller stops composing it.
    AlertDialog(
        onDismissRequest = {
        },
        confirmButton = {
            TextButton(
                onClick = onRetry,
                content = { JobsRetryButtonLabel() },
            )
        },
        dismissButton = {
            TextButton(
                onClick = {
                    activity?.finishAndRemoveTask()
                },
                content = { JobsCloseButtonLabel() },
            )
        },
        title = {
            JobsErrorAlertTitle()
        },
        text = {
            JobsErrorAlertText()
        },
    )
}
