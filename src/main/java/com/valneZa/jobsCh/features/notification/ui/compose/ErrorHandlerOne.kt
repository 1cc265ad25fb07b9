/*
 * Coroutine exception handler that, once placed in a coroutine context, passes uncaught failures
 * straight to the view model's handleError, with no dispatcher switch.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandlerOne(
    key: CoroutineExceptionHandler.Key,
    private val model: NotificationSettingsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * handleError runs synchronously on whatever thread reports the failure.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.handleError(exception)
    }
}
