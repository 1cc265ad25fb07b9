package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.features.notification.NotificationConstants

internal suspend fun NotificationSettingsViewModel.switchPressedLaunchSafeBlock(
    item: NotificationSettingsListItem.SwitchItem
) {
    val oldValue = item.checked
    val newValue = !oldValue
    // isLoading is cleared by SwitchPressedUpdateCheckedState, which runs only if the branch below
    // completes without throwing.
    applyLoadingState(true)

    if (item.flag == 1) {
        fbTrackEventManager.sendPushSwitchPressed(if (!oldValue) "on" else "off")

        if (!oldValue) {
            subscribeOnJobAlertPush()
        } else {
            unsubscribeFromJobAlertPush()
        }
    } else if (item.flag == 8) {
        // Turning the debug switch off also removes both the job alert and the recommended jobs
        // debug notification settings.
        commonPreferenceManager.localNotificationsDebug = newValue
        if (oldValue) {
            commonPreferenceManager.removeJobAlertsLocalNotificationsDebug()
            commonPreferenceManager.removeRecommendedJobsLocalNotificationsDebug()
        }
    } else if (item.flag == 9) {
        commonPreferenceManager.jobAlertsLocalNotificationsDebug = newValue
    } else if (item.flag == 10) {
        commonPreferenceManager.recommendedJobsLocalNotificationsDebug = newValue
    } else if (item.flag == 4 && isSFMCEnabled()) {
        // The stored payload is replaced by the value sendSFMCPayload returns, not by the locally
        // edited copy.
        sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(
            sfmcSubscriptionPayload.copy(
                first = newValue
            )
        )
    } else if (item.flag == 11 && isSFMCEnabled()) {
        sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(
            sfmcSubscriptionPayload.copy(
                second = newValue
            )
        )
    } else if (item.flag == 12 && isSFMCEnabled()) {
        sfmcSubscriptionPayload = sfmcUseCase.sendSFMCPayload(
            sfmcSubscriptionPayload.copy(
                third = newValue
            )
        )
    } else {
        // A flag with no map entry changes no stored value; only the switch state below is
        // updated.
        val flagValue = NotificationConstants.userFlagsMap[item.flag] ?: ""
        if (flagValue.isNotEmpty()) {
            // An opt-out flag is stored while its switch is off, any other flag while it is on
            if (newValue != flagValue.contains("opt_out")) {
                addUserFlag(flagValue)
            } else {
                deleteUserFlag(flagValue)
            }
        }
    }
    updateViewState(SwitchPressedUpdateCheckedState(item, newValue))
    updateViewState(SwitchPressedSyncState)
}
