/*
 * A state transform that sets isChecked2 on the job alerts and recommended jobs debug switches
 * from the checked state of the local debug switch. Every other item is left as it is.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.features.notification.NotificationConstants

internal object SwitchPressedSyncState : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(
        it: NotificationSettingsState
    ): NotificationSettingsState {
        // Builds a new list in which matching switches are replaced by copies. Nothing is changed
        // in place.
        return it.copy(
            items = it.items.map { loop ->
                if (loop is NotificationSettingsListItem.SwitchItem && (loop.id == NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL_JOB_ALERTS || loop.id == NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL_RECOMMENDED_JOBS)) {
                    // Switches 9 and 10 copy the checked state of switch 8 into isChecked2; without a
                    // switch 8, isChecked2 becomes false.
                    val debugItem = it.items.filterIsInstance<NotificationSettingsListItem.SwitchItem>()
                        .firstOrNull { loopItem -> loopItem.id == NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL }
                    loop.copy(
                        isChecked2 = debugItem?.isChecked == true
                    )
                } else loop
            }
        )
    }
}
