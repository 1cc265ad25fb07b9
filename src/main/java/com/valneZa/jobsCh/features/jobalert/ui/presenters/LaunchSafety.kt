package com.valneZa.jobsCh.features.jobalert.ui.presenters

import com.valneZa.jobsCh.core.utils.L
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in this scope; a failure inside it is logged instead of reaching the scope's
 * default handler (which would crash the app).
 */
fun CoroutineScope.launchSafety(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, throwable -> L.printStackTrace(throwable) }, block = block)
