/*
 * Turns a suspending error callback into a coroutine exception handler. It is registered under
 * CoroutineExceptionHandler.Key, so a coroutine context that holds it uses it for uncaught
 * failures.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Passes a failure of the launched work to onError, run on errorDispatcher.
class HandleNextPressedExceptionHandler(
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so it starts a new coroutine in scope to call onError.
        // The exception is not rethrown.
        scope.launch(errorDispatcher) { onError(exception) }
    }
}
