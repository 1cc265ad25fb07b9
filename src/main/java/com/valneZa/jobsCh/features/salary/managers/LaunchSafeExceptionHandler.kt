/*
 * Acts as a coroutine context element under the CoroutineExceptionHandler key, so coroutines
 * launched with it pass uncaught exceptions to handleException.
 */
package com.valneZa.jobsCh.features.salary.managers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

// Swallows uncaught errors by launching an empty block on the error dispatcher.
internal class LaunchSafeExceptionHandler constructor(
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineContext
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler   {

    /**
     * Neither the context nor the exception is read here; the only effect is starting a new
     * coroutine in scope on errorDispatcher.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(errorDispatcher) {
        }
    }
}
