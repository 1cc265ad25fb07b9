/*
 * A sealed set of actions the compose settings screen reports, covering row taps, the slider
 * range, push enabling, language choice and dialog closing. A when over it can be exhaustive.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

sealed class NotificationSettingsEvents {

    data class OnSwitchItemClicked(val item: NotificationSettingsListItem.SwitchItem) : NotificationSettingsEvents()
    data class OnSimpleItemClicked(val item: NotificationSettingsListItem.SimpleItem) : NotificationSettingsEvents()
    data object OnErrorDialogClosed : NotificationSettingsEvents()
    data object OnRangePushEnabled : NotificationSettingsEvents()
    /**
     * Carries the slider's whole new range, both ends.
     */
    data class OnRangeSliderChanged(val newValue: ClosedFloatingPointRange<Float>) : NotificationSettingsEvents()
    /**
     * index is the position of the chosen language option.
     */
    data class OnLanguageSelected(val index: Int) : NotificationSettingsEvents()
}
