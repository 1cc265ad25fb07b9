/*
 * State reducer that turns loading on and closes the language selector, leaving items as they are.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal object ClearLoadingStateUpdate : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(it: NotificationSettingsState): NotificationSettingsState {
        return it.copy(isLoading = true, languageSelector = null)
    }
}
