/*
 * A coroutine exception handler that does not handle an uncaught exception in place. It starts
 * onError with that exception in a new coroutine in launchSafeScope.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpecialLaunchSafeExceptionHandler(
    private val launchSafeScope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so the suspend callback runs in its own coroutine on
        // errorDispatcher. The failed coroutine's context is ignored.
        launchSafeScope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
