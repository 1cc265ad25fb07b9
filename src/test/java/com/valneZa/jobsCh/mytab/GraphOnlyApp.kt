package com.valneZa.jobsCh.mytab

import com.valneZa.jobsCh.JobsChApplication
import logger.LoggerManager
import org.robolectric.Shadows.shadowOf
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.di.components.DaggerAppComponent
import com.valneZa.jobsCh.di.modules.AppModule
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule

/**
 * The app with its own DI graph (DaggerAppComponent as JobsChApplication builds it), minus the app initializers:
 * until JobsChApplication.onCreate runs under Robolectric (helper start: the initializer set's provider cast), the
 * My tab tests use this. Once it runs, drop this class and the tests' @Config(application = ...).
 */
class GraphOnlyApp : JobsChApplication() {
    override fun createAppComponent() {
        // The event-log registry is process-wide (one app a process); each test makes a new app in the same process.
        LoggerManager.registry?.registeredLoggers?.clear()
        // The Maven manifest has no android:versionName yet (the user agent needs it; LEAD request): as AppInfoUtils.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "13.3"
        MyTabBackend.backend // jobs.api.host set before NetworkConfig reads it
        componentInstance = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .apiServiceModule(ApiServiceModule(NetworkConfig.API_BASE_URL))
            .build()
    }

    override fun initInitializers() = Unit

    override fun initApplicationStateController() = Unit
}
