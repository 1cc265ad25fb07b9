/*
 * State reducer that opens the language selector for the given position. Loading and items stay as
 * they are.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class SelectLanguageUpdate(
    private val position: Int,
    private val model: NotificationSettingsViewModel
) : (NotificationSettingsState) -> NotificationSettingsState {
    override fun invoke(state: NotificationSettingsState): NotificationSettingsState {
        // The option list follows the value order of languagesCode2Name. This matches the key
        // order that CorrespondenceLanguageBlock uses, so a chosen index maps back to its code.
        return state.copy(
            languageSelector = NotificationSettingsState.LanguageSelector(
                position,
                model.languagesCode2Name.values.toList()
            )
        )
    }
}
