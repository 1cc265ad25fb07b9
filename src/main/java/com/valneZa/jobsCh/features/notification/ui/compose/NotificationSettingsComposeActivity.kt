/*
 * Draws the notification settings screen in Compose from the state flow of
 * NotificationSettingsViewModel. Each row is rendered by its list-item type. Switch taps, row
 * clicks, slider changes, language choices and error dismissals are sent to the view model as
 * NotificationSettingsEvents values, so rows change only when a new state arrives. The language
 * picker's open flag is the only state kept in the composable itself; the top bar's back click
 * just finishes the activity.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsRangeSlider
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.extensions.getViewModelFactory

/**
 * The notification settings (My tab, logged in): e-mail subscriptions and the correspondence
 * language, and in development builds the local-notification hours and debug switches. All state
 * and changes go through NotificationSettingsViewModel.
 */
class NotificationSettingsComposeActivity : ComposeActivity() {

    /**
     * The view model is created on first access through the factory from getViewModelFactory. Like
     * any viewModels delegate, it is kept across configuration changes.
     */
    private val viewModel: NotificationSettingsViewModel by viewModels { getViewModelFactory() }

    @Composable
    override fun onCreated() {
        // collectAsState without an initial value needs a StateFlow, so the first frame already
        // has the current state, and each emission recomposes the screen.
        val state by viewModel.viewStates().collectAsState()
        // The flag is held with remember rather than rememberSaveable, so an open picker closes
        // after a configuration change even though the view model survives it.
        var isLanguagePickerOpen by remember { mutableStateOf(false) }

        Column(modifier = Modifier.fillMaxSize()) {
            JobsTopBar(title = stringResource(R.string.NotificationsTitle), onBackClicked = { finish() })
            Box(modifier = Modifier.fillMaxSize()) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows come from state.items in order. A different set of rows means a new
                    // list from the view model.
                    items(state.items) { item ->
                        when (item) {
                            is NotificationSettingsListItem.Header -> HeaderRow(item)
                            is NotificationSettingsListItem.SwitchItem -> SwitchRow(item) {
                                viewModel.perform(NotificationSettingsEvents.OnSwitchItemClicked(item))
                            }
                            is NotificationSettingsListItem.SimpleItem -> SimpleRow(item) {
                                viewModel.perform(NotificationSettingsEvents.OnSimpleItemClicked(item))
                                // The picker opens right after the event is sent. LANGUAGE is the
                                // only SimpleItem type, so every simple row leads to this picker.
                                isLanguagePickerOpen = true
                            }
                            is NotificationSettingsListItem.RangeSliderItem -> RangeSliderRow(item) {
                                // Each change sends the full new range, not a difference.
                                viewModel.perform(NotificationSettingsEvents.OnRangeSliderChanged(it))
                            }
                        }
                    }
                }
                if (state.isLoading) {
                    // The spinner is centred over the list in the same Box, and the list stays
                    // drawn beneath it.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }

        if (isLanguagePickerOpen) {
            // Names are the values of languagesCode2Name in its iteration order, and the index
            // sent back is a position in that list, so the view model must read it in the same
            // order. A null selectedLanguageIndex leaves no radio button selected.
            LanguagePicker(
                languages = viewModel.languagesCode2Name.values.toList(),
                selectedIndex = state.selectedLanguageIndex,
                onSelected = { index ->
                    isLanguagePickerOpen = false
                    viewModel.perform(NotificationSettingsEvents.OnLanguageSelected(index))
                },
                onDismiss = { isLanguagePickerOpen = false }
            )
        }

        // The OK button and an outside dismissal both send OnErrorDialogClosed, and the dialog
        // stays until the view model clears state.error. A null message shows as empty text.
        state.error?.let { error ->
            AlertDialog(
                onDismissRequest = { viewModel.perform(NotificationSettingsEvents.OnErrorDialogClosed) },
                confirmButton = {
                    TextButton(
                        onClick = { viewModel.perform(NotificationSettingsEvents.OnErrorDialogClosed) },
                        content = okButtonContent
                    )
                },
                title = { Text(error.title) },
                text = { Text(error.message.orEmpty()) }
            )
        }
    }

    @Composable
    private fun HeaderRow(item: NotificationSettingsListItem.Header) {
        Text(
            text = item.title,
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp)
        )
    }

    @Composable
    private fun SwitchRow(item: NotificationSettingsListItem.SwitchItem, onClick: () -> Unit) {
        // isChecked2 disables both the row click and the switch, so a disabled sub-switch ignores
        // taps on either.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = item.isChecked2, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title, style = MaterialTheme.typography.bodyLarge)
                item.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // The new value from the switch is dropped and the row's click event is sent instead.
            // The view model alone decides the flipped state, and the switch shows item.isChecked
            // until a new state arrives.
            Switch(checked = item.isChecked, enabled = item.isChecked2, onCheckedChange = { onClick() })
        }
    }

    @Composable
    private fun SimpleRow(item: NotificationSettingsListItem.SimpleItem, onClick: () -> Unit) {
        // The whole row is the click target, and with no enabled flag it always reacts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(item.title, style = MaterialTheme.typography.bodyLarge)
            Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun RangeSliderRow(
        item: NotificationSettingsListItem.RangeSliderItem,
        onChanged: (ClosedFloatingPointRange<Float>) -> Unit
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.title, style = MaterialTheme.typography.bodyLarge)
            Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.state.timeStart)
                Text(item.state.timeEnd)
            }
            // The slider is disabled when item.checked is false, while the start and end labels
            // above it still show the times from item.state.
            JobsRangeSlider(
                enabled = item.checked,
                steps = item.state.steps,
                value = item.state.rangeSlider,
                range = item.state.valueRange,
                onValueChange = onChanged
            )
        }
    }

    @Composable
    private fun LanguagePicker(
        languages: List<String>,
        selectedIndex: Int?,
        onSelected: (Int) -> Unit,
        onDismiss: () -> Unit
    ) {
        // There is no confirm button. Tapping a row or its radio button commits the choice at once
        // through onSelected, while Cancel or an outside tap only calls onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ButtonCancel)) } },
            title = { Text(stringResource(R.string.LanguageOfCorrespondence)) },
            text = {
                Column {
                    // Indexes are positions in languages, matching selectedIndex. The whole row
                    // and its RadioButton both call onSelected, so either target picks the
                    // language.
                    languages.forEachIndexed { index, name ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .selectable(selected = index == selectedIndex, onClick = { onSelected(index) })
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = index == selectedIndex, onClick = { onSelected(index) })
                            Text(name)
                        }
                    }
                }
            }
        )
    }
}
