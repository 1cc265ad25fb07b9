/*
 * Acts as a CoroutineExceptionHandler element stored under the supplied key, so coroutines that
 * carry it in their context pass uncaught exceptions to handleException.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LaunchSafeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Launches a coroutine in the stored scope, dispatched on errorDispatcher.
        scope.launch(errorDispatcher) {}
    }
}
