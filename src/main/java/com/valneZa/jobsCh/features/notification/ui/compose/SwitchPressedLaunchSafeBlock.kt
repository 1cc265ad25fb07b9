/*
 * Handles one tap on a notification switch. It turns loading on, runs the side effect tied to the
 * switch's id, then writes the flipped value into the list and syncs the dependent debug switches.
 * Only the first matching branch runs. If SFMC is disabled, the three SFMC ids fall through to the
 * user-flag branch.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.features.notification.NotificationConstants

internal suspend fun NotificationSettingsViewModel.switchPressedLaunchSafeBlock(
    item: NotificationSettingsListItem.SwitchItem
) {
    // item still holds the state from before the tap, so newValue is the state being switched to.
    val oldValue = item.isChecked
    val newValue = !oldValue
    applyLoadingState(true)

    if (item.id == NotificationConstants.NOTIFICATION_TYPE_JOB_ALERT) {
        // For example, oldValue false sends "on" and then subscribes, while oldValue true sends
        // "off" and unsubscribes.
        fbTrackEventManager.sendPushSwitchPressed(if (!oldValue) "on" else "off")

        if (!oldValue) {
            subscribeOnJobAlertPush()
        } else {
            unsubscribeFromJobAlertPush()
        }
    } else if (item.id == NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL) {
        commonPreferenceManager.setLocalNotificationsDebug(newValue)
        // Turning the local debug switch off also clears the job alerts and recommended jobs debug
        // preferences.
        if (oldValue) {
            commonPreferenceManager.removeJobAlertsLocalNotificationsDebug()
            commonPreferenceManager.removeRecommendedJobsLocalNotificationsDebug()
        }
    } else if (item.id == NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL_JOB_ALERTS) {
        commonPreferenceManager.setJobAlertsLocalNotificationsDebug(newValue)
    } else if (item.id == NotificationConstants.NOTIFICATION_TYPE_DEBUG_LOCAL_RECOMMENDED_JOBS) {
        commonPreferenceManager.setRecommendedJobsLocalNotificationsDebug(newValue)
    } else if (item.id == NotificationConstants.NOTIFICATION_TYPE_NEWSLETTER && isSFMCEnabled()) {
        // The returned payload replaces the stored one, so later toggles copy from what
        // sendSFMCPayload returned.
        sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(
            sfmcSubscriptionPayload.copy(
                newsletterOptIn = newValue
            )
        )
    } else if (item.id == NotificationConstants.NOTIFICATION_TYPE_WEBINAR_OPT_IN && isSFMCEnabled()) {
        sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(
            sfmcSubscriptionPayload.copy(
                webinarOptIn = newValue
            )
        )
    } else if (item.id == NotificationConstants.NOTIFICATION_TYPE_PRODUCT_FEATURE_OPT_IN && isSFMCEnabled()) {
        sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(
            sfmcSubscriptionPayload.copy(
                productFeatureOptIn = newValue
            )
        )
    } else {
        // An id missing from userFlagsMap gives an empty string, and then nothing but the list
        // state changes.
        val flagValue = NotificationConstants.INSTANCE.userFlagsMap[item.id] ?: ""
        if (flagValue.isNotEmpty()) {
            // An opt-out flag is stored while its switch is off, any other flag while it is on
            if (newValue != flagValue.contains("opt_out")) {
                // For example, an "opt_out" flag turned off gives false != true, so the flag is
                // added. Turning it back on deletes it.
                addUserFlag(flagValue)
            } else {
                deleteUserFlag(flagValue)
            }
        }
    }
    // The checked update must come first, so that SwitchPressedSyncState reads the new value of
    // the local debug switch.
    updateViewState(SwitchPressedUpdateCheckedState(item, newValue))
    updateViewState(SwitchPressedSyncState)
}
