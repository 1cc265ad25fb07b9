/*
 * Acts as a coroutine exception handler that does not deal with the failure inline but starts a
 * new coroutine in the given scope to run the suspending error callback.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Forwards uncaught exceptions to [onError], run on the error dispatcher.
 */
class LaunchSafeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so a coroutine is launched to call onError; if scope is
        // already cancelled, that coroutine is cancelled before its body runs.
        scope.launch(errorDispatcher) { onError(exception) }
    }
}
