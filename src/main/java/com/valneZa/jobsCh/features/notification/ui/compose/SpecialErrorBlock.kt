/*
 * Suspending block that hands the throwable captured at construction to onError. The scope
 * argument is ignored.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineScope

class SpecialErrorBlock(
    private val onError: suspend (Throwable) -> Unit,
    private val throwable: Throwable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onError(throwable)
    }
}
