/*
 * Coroutine body that passes the captured throwable to onError; the scope argument is not used.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class ZipTypeheadErrorCoroutine(
    private val onError: suspend (Throwable) -> Unit
    , private val t: Throwable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onError(t)
    }
}
