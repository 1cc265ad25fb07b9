/*
 * Suspending block that fetches the sfmc payload and stores it on the view model.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineScope

internal class FetchSfmcPayload(private val model: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites any earlier payload. The scope argument is not used.
        model.sfmcSubscriptionPayload = model.sfmcUseCase.fetchSFMCPayload()
    }
}
