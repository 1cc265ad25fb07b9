/*
 * Coroutine exception handler that reports a failure by launching a new coroutine in the given
 * scope. That coroutine runs SpecialErrorCoroutine on errorDispatcher, which hands the exception
 * to onError.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class SpecialExceptionHandler(
    private val scope: CoroutineScope
    , private val errorDispatcher: CoroutineDispatcher
    , private val onError: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Reports the failure through onError on the error dispatcher
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException is not a suspend function, so it launches a coroutine to be able to call
        // the suspending onError.
        scope.launch(errorDispatcher, block = SpecialErrorCoroutine(onError, exception))
    }
}
