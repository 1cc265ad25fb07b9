package com.valneZa.jobsCh.extensions

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches [block] in [context]; an exception it throws goes to [exceptionHandler] instead of
 * crashing the scope (the form the view models call, beside launchSafe(dispatcher, errorDispatcher,
 * onError, onAction) in CoroutineExtensions.kt). Cancellation does not reach the handler.
 */
fun CoroutineScope.launchSafe(
    context: CoroutineContext = EmptyCoroutineContext,
    exceptionHandler: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + CoroutineExceptionHandler { _, throwable -> exceptionHandler(throwable) }, block = block)
