package com.valneZa.jobsCh

import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.WorkManager
import android.content.Context
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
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
         * (jobs.api.host) once a process, so it is set before the first app starts. A jobs.api.host given to the run
         * (e.g. [::1]:8081, the stand-in's IPv6 loopback) is kept and names the stand-in's port; else a free port.
         */
        val backend: StubBackend by lazy {
            val given = System.getProperty("jobs.api.host")
            StubBackend.start(given?.substringAfterLast(':')?.toInt() ?: 0).also { if (given == null) System.setProperty("jobs.api.host", it.hostAndPort()) }
        }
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
        // FileProvider keeps each authority's roots, which lie in the previous test's folders: a process reads them once.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // ProcessLifecycleOwner, too, stays tied to the first app and its state: a new process's owner for this app, so
        // the app's foreground listeners hear the first activity start (ApplicationStateController).
        val owner = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
        ProcessLifecycleOwner::class.java.apply {
            getDeclaredField("registry").apply { isAccessible = true }.set(owner, LifecycleRegistry(owner))
            listOf("startedCounter", "resumedCounter").forEach { getDeclaredField(it).apply { isAccessible = true }.setInt(owner, 0) }
            listOf("pauseSent", "stopSent").forEach { getDeclaredField(it).apply { isAccessible = true }.setBoolean(owner, true) }
            getMethod("attach\$lifecycle_process_release", Context::class.java).invoke(owner, this@TestJobsChApplication)
        }
        super.onCreate()
    }
}
