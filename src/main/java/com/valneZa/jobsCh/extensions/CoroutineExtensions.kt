/*
 * Launches onAction in the scope, on dispatcher (Default by default), with an exception handler
 * attached. The handler passes any error it receives to onError in a new coroutine on
 * errorDispatcher (Main by default).
 */
package com.valneZa.jobsCh.extensions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchSafe(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    errorDispatcher: CoroutineDispatcher = Dispatchers.Main,
    onError: suspend(Throwable) -> Unit,
    onAction: suspend() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, t ->
         launch(errorDispatcher) { onError(t) }
    }

    // Adding the handler to the dispatcher puts both into the launched coroutine's context.
    return launch(handler + dispatcher) {
        onAction()
    }
}
