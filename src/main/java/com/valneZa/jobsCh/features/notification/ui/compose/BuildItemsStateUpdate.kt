/*
 * State reducer that ends loading and replaces the items with a list freshly built by the view
 * model.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class BuildItemsStateUpdate(private val model: NotificationSettingsViewModel) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        // model.buildList() runs each time the reducer is applied.
        return state.copy(isLoading = false, items = model.buildList())
    }
}
