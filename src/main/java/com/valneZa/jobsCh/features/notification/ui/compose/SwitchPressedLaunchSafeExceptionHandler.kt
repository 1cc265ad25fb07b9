/*
 * An exception handler that passes each uncaught exception to a suspend onError callback. It does
 * so by launching a coroutine in launchSafeScope rather than handling the exception inline.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchPressedLaunchSafeExceptionHandler(
    private val launchSafeScope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException is a plain function, so onError gets a new coroutine on errorDispatcher.
        // The context argument is not used.
        launchSafeScope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
