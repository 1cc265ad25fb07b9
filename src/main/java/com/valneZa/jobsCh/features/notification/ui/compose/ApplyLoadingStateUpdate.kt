/*
 * State reducer that keeps every field and sets isLoading to the value given at construction.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class ApplyLoadingStateUpdate(private val isLoading: Boolean) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        return state.copy(isLoading = isLoading)
    }
}
