/*
 * Shows a full-screen red box with the value of currentStep centred in it. Tapping that number
 * opens the add-documents screen through the Voyager navigator read from composition.
 */
package com.valneZa.jobsCh.compose.features.jobapply.screens.personalinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valneZa.jobsCh.compose.features.jobapply.screens.JobApplyBaseScreen
import com.valneZa.jobsCh.compose.features.jobapply.screens.adddocuments.JobApplyAddDocumentsScreen
import cafe.adriel.voyager.navigator.LocalNavigator

class JobApplyPersonalInfoScreen : JobApplyBaseScreen() {
    /**
     * Overrides the step value from JobApplyBaseScreen, and Content shows it as text, so this
     * screen displays "1".
     */
    override val currentStep = 1

    @Composable
    override fun Content() {
        // Read inside Content because LocalNavigator is a composition local. It is nullable and
        // holds no Navigator when none encloses this screen.
        val navigator = LocalNavigator.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Red),
            contentAlignment = Alignment.Center

        ) {
            // Tapping the number passes a new JobApplyAddDocumentsScreen to navigator.push. When
            // navigator is null, the tap does nothing.
            Text(
                currentStep.toString(),
                modifier = Modifier.clickable() {
                    navigator?.push(JobApplyAddDocumentsScreen())
                }
            )
        }
    }
}
