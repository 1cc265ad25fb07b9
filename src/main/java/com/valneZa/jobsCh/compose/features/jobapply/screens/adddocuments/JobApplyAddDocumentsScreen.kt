package com.valneZa.jobsCh.compose.features.jobapply.screens.adddocuments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.navigator.LocalNavigator
import com.valneZa.jobsCh.compose.features.jobapply.screens.JobApplyBaseScreen

/**
 * Step 2 of the job-apply flow (documents), shown like step 1: its step number on a full-size box;
 * a tap on the number goes back to the step before.
 */
class JobApplyAddDocumentsScreen : JobApplyBaseScreen() {
    override val currentStep = 2

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Blue),
            contentAlignment = Alignment.Center
        ) {
            Text(
                currentStep.toString(),
                modifier = Modifier.clickable {
                    navigator?.pop()
                }
            )
        }
    }
}
