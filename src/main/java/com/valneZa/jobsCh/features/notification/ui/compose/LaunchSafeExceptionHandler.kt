/*
 * Coroutine exception handler that turns an uncaught failure into a new coroutine. It runs the
 * suspending onError on errorDispatcher inside the given scope. handleException cannot suspend, so
 * it launches to call onError.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * If scope is already cancelled, the launched coroutine is cancelled before it starts, and onError
 * is not called.
 */
class LaunchSafeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Delivers the failure to onError on the error dispatcher.
        scope.launch(errorDispatcher, block = LaunchSafeErrorBlock(onError, exception))
    }
}
