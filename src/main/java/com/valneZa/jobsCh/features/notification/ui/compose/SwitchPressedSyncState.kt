package com.valneZa.jobsCh.features.notification.ui.compose

internal object SwitchPressedSyncState : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(
        it: NotificationSettingsState
    ): NotificationSettingsState {
        return it.copy(
            items = it.items.map { loop ->
                if (loop is NotificationSettingsListItem.SwitchItem && (loop.flag == 9 || loop.flag == 10)) {
                    // Switches 9 and 10 copy the checked state of switch 8 into fourth; without a
                    // switch 8, fourth becomes false.
                    val debugItem = it.items.filterIsInstance<NotificationSettingsListItem.SwitchItem>()
                        .firstOrNull { loopItem -> loopItem.flag == 8 }
                    loop.copy(
                        fourth = debugItem?.checked == true
                    )
                } else loop
            }
        )
    }
}
