/*
 * A state transform that ends loading and sets isChecked to the given value on each switch whose
 * id equals item's id.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class SwitchPressedUpdateCheckedState(
    private val item: NotificationSettingsListItem.SwitchItem,
    private val checked: Boolean
) : Function1<NotificationSettingsState, NotificationSettingsState> {
    override fun invoke(
        it: NotificationSettingsState
    ): NotificationSettingsState {
        return it.copy(
            isLoading = false,
            items = it.items.map { loop ->
                when {
                    // Items are matched by id alone. The other fields of the passed item are not
                    // used, so the list's own entry keeps its other fields.
                    loop is NotificationSettingsListItem.SwitchItem && loop.id == item.id -> {
                        loop.copy(isChecked = checked)
                    }
                    else -> {
                        loop
                    }
                }
            }
        )
    }
}
