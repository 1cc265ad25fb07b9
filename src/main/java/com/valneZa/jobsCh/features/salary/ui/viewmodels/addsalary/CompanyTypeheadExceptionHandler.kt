/*
 * Coroutine exception handler that sends uncaught exceptions to a suspend onError callback. It is
 * keyed as CoroutineExceptionHandler so it can sit in a coroutine context.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CompanyTypeheadExceptionHandler(
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so it launches a new coroutine on errorDispatcher that
        // runs the callback with the caught exception.
        scope.launch(errorDispatcher, block = CompanyTypeheadErrorCall(onError, exception))
    }

}
