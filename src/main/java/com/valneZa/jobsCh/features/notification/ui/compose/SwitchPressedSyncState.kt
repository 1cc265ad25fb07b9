package com.valneZa.jobsCh.features.notification.ui.compose

internal object SwitchPressedSyncState : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(
        it: NotificationSettingsState
    ): NotificationSettingsState {
        return it.copy(
            items = it.items.map { loop ->
                if (loop is NotificationSettingsListItem.SwitchItem && (loop.id == 9 || loop.id == 10)) {
                    // Switches 9 and 10 copy the checked state of switch 8 into isChecked2; without a
                    // switch 8, isChecked2 becomes false.
                    val debugItem = it.items.filterIsInstance<NotificationSettingsListItem.SwitchItem>()
                        .firstOrNull { loopItem -> loopItem.id == 8 }
                    loop.copy(
                        isChecked2 = debugItem?.isChecked == true
                    )
                } else loop
            }
        )
    }
}
