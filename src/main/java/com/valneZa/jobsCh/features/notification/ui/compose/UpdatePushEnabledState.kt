/*
 * A state transform that flips checked on every range slider item and keeps all other items and
 * fields. Applying it twice gives back the original values.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal object UpdatePushEnabledState : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(
        it: NotificationSettingsState
    ): NotificationSettingsState {
        return it.copy(
            items = it.items.map { loop ->
                if (loop is NotificationSettingsListItem.RangeSliderItem) {
                    loop.copy(checked = !loop.checked)
                } else loop
            }
        )
    }
}
