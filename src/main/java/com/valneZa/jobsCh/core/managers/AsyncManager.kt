/*
 * Exposes an Executor, plus methods that run a Runnable asynchronously or on the main thread.
 */
package com.valneZa.jobsCh.core.managers

import java.util.concurrent.Executor

interface AsyncManager {
    val executor: Executor
    fun runAsync(function: Runnable)
    fun runOnMainThread(function: Runnable)
}
