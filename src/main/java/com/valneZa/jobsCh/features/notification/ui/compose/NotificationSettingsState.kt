package com.valneZa.jobsCh.features.notification.ui.compose

/**
 * What the notification settings screen shows. The order of the first two parameters counts:
 * PerformStateUpdate copies positionally (isLoading kept, error cleared).
 */
data class NotificationSettingsState(
    val isLoading: Boolean = false,
    val error: Error? = null,
    val items: List<NotificationSettingsListItem> = emptyList(),
    /** Index of the language picked in the correspondence-language picker; null while none is open. */
    val selectedLanguageIndex: Int? = null,
    val languageSelector: LanguageSelector? = null,
    val isShowPushEnabled: Boolean = false,
    val notifyUITrigger: Boolean = false,
) {
    /** An error dialog: title and the failure's message. */
    data class Error(val title: String, val message: String?)

    /** The open language picker: the position selected and the language names in picker order. */
    data class LanguageSelector(val selectedPosition: Int, val languages: List<String>)
}
