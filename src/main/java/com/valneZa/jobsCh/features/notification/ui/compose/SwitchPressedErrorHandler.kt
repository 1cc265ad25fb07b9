/*
 * Wraps a view model as a suspend (Throwable) -> Unit that hands every throwable to its
 * handleError.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class SwitchPressedErrorHandler(
    private val receiver: NotificationSettingsViewModel
) : suspend (Throwable) -> Unit {
    override suspend operator fun invoke(
        it: Throwable
    ) {
        receiver.handleError(it)
    }
}
