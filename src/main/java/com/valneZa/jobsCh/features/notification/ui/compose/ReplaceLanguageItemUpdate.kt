/*
 * State reducer that refreshes the language row after a language change. It ends loading and
 * closes the selector.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class ReplaceLanguageItemUpdate(private val model: NotificationSettingsViewModel) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        // Only LANGUAGE simple items are swapped for a fresh model.getLanguageItem(), and the
        // order is kept. For example, [A, language, B] becomes [A, new language item, B], and an
        // empty list stays empty.
        val items = state.items.map { item ->
            if (item is NotificationSettingsListItem.SimpleItem
                && item.type == NotificationSettingsListItem.SimpleItem.Type.LANGUAGE
            ) {
                model.getLanguageItem()
            } else {
                item
            }
        }
        return state.copy(isLoading = false, languageSelector = null, items = items)
    }
}
