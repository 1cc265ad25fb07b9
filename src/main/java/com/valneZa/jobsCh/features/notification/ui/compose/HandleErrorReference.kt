package com.valneZa.jobsCh.features.notification.ui.compose

/** Passes errors to the view model's handleError as a suspending callback. */
internal class HandleErrorReference(private val receiver: NotificationSettingsViewModel) : suspend (Throwable) -> Unit {
    /**
     * handleError is a plain function, so this wrapper never actually suspends.
     */
    override suspend fun invoke(throwable: Throwable) {
        receiver.handleError(throwable)
    }
}
