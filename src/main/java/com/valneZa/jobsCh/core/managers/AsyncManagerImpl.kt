/*
 * Runs work either on a shared pool of three threads, where extra tasks queue, or posted to the
 * main thread's looper.
 */
package com.valneZa.jobsCh.core.managers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AsyncManagerImpl: AsyncManager {


    override val executor: Executor = Executors.newFixedThreadPool(3)

    override fun runAsync(runnable: Runnable) {
        executor.execute(runnable)
    }

    override fun runOnMainThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
