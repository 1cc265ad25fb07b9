package com.valneZa.jobsCh

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.StubBackend
import logger.LoggerManager

/**
 * The app as Robolectric creates it for each test (robolectric.properties): JobsChApplication itself, after the
 * process-wide logger registry of the previous test's app is cleared. Robolectric keeps static state between the
 * tests of one sandbox, while a real process creates the app once.
 */
class TestJobsChApplication : JobsChApplication() {
    companion object {
        /**
         * One backend stand-in for the whole run, as the app has one backend: NetworkConfig reads the host
         * (jobs.api.host) once a process, so it is set before the first app starts.
         */
        val backend: StubBackend by lazy { StubBackend.start(0).also { System.setProperty("jobs.api.host", it.hostAndPort()) } }
    }

    override fun onCreate() {
        backend
        LoggerManager.registry = null
        LoggerManager.pendingLoggers.clear()
        // The manifest's androidx.startup provider initializes WorkManager before the app starts; Robolectric runs no
        // providers. WorkManager keeps its instance between the tests of one run, as a process keeps it.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        // LocalBroadcastManager keeps the first app's context and receivers (the widget provider) for good: one per app.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
