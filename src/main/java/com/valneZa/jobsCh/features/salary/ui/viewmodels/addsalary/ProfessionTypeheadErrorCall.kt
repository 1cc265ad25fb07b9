/*
 * Coroutine block body that, once launched, hands its stored throwable to the onError callback and
 * ignores the scope.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class ProfessionTypeheadErrorCall(
    private val onError: suspend (Throwable) -> Unit,
    private val throwable: Throwable
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onError.invoke(throwable)
    }

}
