/*
 * Suspending block that asks the view model to load the user flags. The scope argument is not
 * used.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineScope

internal class LoadUserFlags(private val model: NotificationSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getUserFlags()
    }
}
