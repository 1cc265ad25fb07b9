package com.valneZa.jobsCh.features.notification.ui.compose

internal object PerformStateUpdate : (NotificationSettingsState) -> NotificationSettingsState {
    // Keeps the loading flag and clears the second state value.
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        // Positional copy: reordering the state's constructor parameters changes which field gets
        // cleared.
        return state.copy(state.isLoading, null)
    }
}
