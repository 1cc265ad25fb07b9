/*
 * Draws the consent step from AppIntroConsentState and turns each tap into an AppIntroConsentEvent
 * for the view model, so nothing here changes the state itself. Content connects the two: it
 * collects the view model's states and, once isDone turns true, tells the hosting launcher
 * activity through onConsentDone. AppIntroConsentContent takes only a state and a perform
 * function, so it can be drawn with any state. ConsentRow draws one category as a title button
 * that opens its help, next to a switch.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.JobsOutlineButton
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.appintro.AppIntroActivityCompose
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentState.InfoType
import cafe.adriel.voyager.core.screen.Screen as ScreenKey

/**
 * Consent step of the launcher (and, opened from the settings, the whole launcher): accept all, or
 * open the settings and accept a selection. When the choice is saved the launcher goes on.
 */
class AppIntroConsentScreen : ScreenKey {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<AppIntroConsentViewModel>()
        val state by viewModel.viewStates().collectAsState()
        // as? gives null when the context is not the launcher activity, and the done step is then
        // not passed on to any activity.
        val activity = LocalContext.current as? AppIntroActivityCompose

        // The effect is keyed on isDone, so it runs again only when that value changes. With false
        // it does nothing, and a state that is already done when the screen enters composition
        // reports at once.
        LaunchedEffect(state.isDone) {
            if (state.isDone) activity?.onConsentDone()
        }
        AppIntroConsentContent(state = state, perform = viewModel::perform)
    }
}

@Composable
fun AppIntroConsentContent(state: AppIntroConsentState, perform: (AppIntroConsentEvent) -> Unit) {
    val uriHandler = LocalUriHandler.current
    val view = LocalView.current
    // the settings' rows laid out on a host that draws nothing too (see AppIntroActivityCompose)
    SideEffect { view.requestLayout() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(text = stringResource(id = R.string.ConsentInfoTitle), style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(12.dp))
        // The longer message goes with the open category settings, and the short one is shown
        // before they are opened.
        Text(
            text = stringResource(
                id = if (state.isExpanded) R.string.ConsentInfoMessageExpanded else R.string.ConsentInfoMessage
            )
        )
        // The link button appears only when the view model found a privacy policy URL, and the
        // platform's uri handler opens it.
        state.privacyPolicyUrl?.let { url ->
            TextButton(onClick = { uriHandler.openUri(url) }) {
                Text(text = stringResource(id = R.string.PrivacyPolicyText))
            }
        }
        if (state.isExpanded) {
            // The strictly necessary row is drawn as on and disabled whatever the state holds.
            // This matches the view model, which sets strict to true when it loads the stored
            // choice and when it saves a selection.
            ConsentRow(R.string.ConsentInfoTitleStrict, checked = true, enabled = false,
                onChecked = {}, onInfo = { perform(AppIntroConsentEvent.InfoClicked(InfoType.STRICT)) })
            // Moving a switch only edits the choice held in the state. Nothing is stored until one
            // of the two buttons saves it.
            ConsentRow(R.string.ConsentInfoTitleFunctional, checked = state.consentInfo.functional, enabled = true,
                onChecked = { perform(AppIntroConsentEvent.FunctionalChanged(it)) },
                onInfo = { perform(AppIntroConsentEvent.InfoClicked(InfoType.FUNCTIONAL)) })
            ConsentRow(R.string.ConsentInfoTitleAnalytics, checked = state.consentInfo.analytics, enabled = true,
                onChecked = { perform(AppIntroConsentEvent.AnalyticsChanged(it)) },
                onInfo = { perform(AppIntroConsentEvent.InfoClicked(InfoType.ANALYTICS)) })
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Accept all saves at once, whether the settings are open or not.
        JobsButton(text = stringResource(id = R.string.ConsentInfoAcceptAll)) {
            perform(AppIntroConsentEvent.AcceptAllClicked)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Both modes send the same event: the view model opens the settings on the first tap and
        // saves the selection on the next, so only the label changes here.
        JobsOutlineButton(
            text = stringResource(
                id = if (state.isExpanded) R.string.ConsentInfoAcceptSelected else R.string.ConsentInfoSettings
            )
        ) {
            perform(AppIntroConsentEvent.SecondaryButtonClicked)
        }
    }
    // Dismissing the dialog and tapping its close button both send InfoDialogClosed. That event
    // clears infoDialog, so the next state drops the dialog.
    state.infoDialog?.let { dialog ->
        AlertDialog(
            onDismissRequest = { perform(AppIntroConsentEvent.InfoDialogClosed) },
            confirmButton = {
                TextButton(onClick = { perform(AppIntroConsentEvent.InfoDialogClosed) }) { Text(dialog.closeText) }
            },
            title = { Text(dialog.title) },
            text = { Text(dialog.text) },
        )
    }
}

@Composable
private fun ConsentRow(title: Int, checked: Boolean, enabled: Boolean, onChecked: (Boolean) -> Unit, onInfo: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title button takes the width left beside the switch (weight 1f), and tapping it
        // opens the category's help rather than toggling the switch.
        TextButton(onClick = onInfo, modifier = Modifier.weight(1f)) {
            Text(text = stringResource(id = title), modifier = Modifier.fillMaxWidth())
        }
        // With enabled false, as in the strict row, the switch ignores taps, so that row's empty
        // onChecked is not called.
        Switch(checked = checked, enabled = enabled, onCheckedChange = onChecked)
    }
}
