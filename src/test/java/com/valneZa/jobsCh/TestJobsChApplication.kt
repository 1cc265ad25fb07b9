package com.valneZa.jobsCh

import logger.LoggerManager

/**
 * The app as Robolectric creates it for each test (robolectric.properties): JobsChApplication itself, after the
 * process-wide logger registry of the previous test's app is cleared. Robolectric keeps static state between the
 * tests of one sandbox, while a real process creates the app once.
 */
class TestJobsChApplication : JobsChApplication() {
    override fun onCreate() {
        LoggerManager.registry = null
        LoggerManager.pendingLoggers.clear()
        super.onCreate()
    }
}
