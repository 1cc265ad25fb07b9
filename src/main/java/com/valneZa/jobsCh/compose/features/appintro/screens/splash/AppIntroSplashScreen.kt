/*
 * Draws the splash shown while the start checks run: the app name above an indeterminate progress
 * spinner, both centred on the full screen. It takes no state or callbacks, so it looks the same
 * on every call.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R

/** The splash: the app's name and a progress indicator while the start checks run. */
@Composable
fun AppIntroSplashScreen() {
    // fillMaxSize with centred arrangement and alignment keeps the title and spinner in the middle
    // of the screen on both axes.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(id = R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // Fixed 24 dp gap between the title and the spinner.
        Spacer(modifier = Modifier.height(24.dp))
        // Without a progress value the indicator is indeterminate and keeps spinning until the
        // screen is replaced.
        CircularProgressIndicator()
    }
}
