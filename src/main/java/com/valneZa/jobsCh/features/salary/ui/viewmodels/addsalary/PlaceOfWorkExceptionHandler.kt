/*
 * Coroutine exception handler, keyed as CoroutineExceptionHandler, that turns uncaught
 * place-of-work exceptions into calls to a suspend onError callback.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PlaceOfWorkExceptionHandler(
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The handler itself cannot suspend, so a fresh coroutine in scope on errorDispatcher runs
        // PlaceOfWorkErrorCall with the exception.
        scope.launch(errorDispatcher, block = PlaceOfWorkErrorCall(onError, exception))
    }

}
