package com.valneZa.jobsCh.features.notification.ui.compose

/**
 * The rows of the notification settings list.
 */
sealed class NotificationSettingsListItem {

    data class Header(val title: String) : NotificationSettingsListItem()

    /**
     * A switch row. [id] is the notification type (NotificationConstants.NOTIFICATION_TYPE_*),
     * [isChecked2] says whether the switch can be used (the debug sub-switches 9 and 10 follow the
     * debug switch 8).
     */
    data class SwitchItem(
        val title: String,
        val subtitle: String? = null,
        val isChecked: Boolean,
        val isChecked2: Boolean = true,
        val id: Int,
    ) : NotificationSettingsListItem()

    /** A row that opens a choice (the correspondence language). */
    data class SimpleItem(
        val type: Type,
        val title: String,
        val subtitle: String,
    ) : NotificationSettingsListItem() {
        enum class Type { LANGUAGE }
    }

    /** The local-notification hours: a range slider between two whole hours. */
    data class RangeSliderItem(
        val title: String,
        val subtitle: String,
        val checked: Boolean,
        val state: RangeSliderState,
    ) : NotificationSettingsListItem() {
        data class RangeSliderState(
            val timeStart: String,
            val timeEnd: String,
            val valueRange: ClosedFloatingPointRange<Float>,
            val rangeSlider: ClosedFloatingPointRange<Float>,
            val steps: Int,
        )
    }
}
