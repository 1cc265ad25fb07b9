/*
 * Sets a result on the hosting activity and finishes it; this runs directly during composition, so
 * it runs again on every recomposition.
 */
package com.valneZa.jobsCh.compose.extensions

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun FinishWithResult(
    resultCode: Int,
    intent: Intent
) {
    // Under any context that is not a ComponentActivity, nothing is set or finished.
    val activity = LocalContext.current as? ComponentActivity
    activity?.setResult(resultCode, intent)
    activity?.finish()
}
