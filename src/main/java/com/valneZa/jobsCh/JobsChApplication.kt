/*
 * Sets up the process-wide language, dependency graph and app services at startup.
 * attachBaseContext applies the language saved in preferences before onCreate runs. onCreate
 * initializes Firebase and stops early in the ":phoenix" process; otherwise it records the static
 * instance and builds the Dagger component, then runs the initializers and the state listener,
 * which need that component and the lateinit fields. The listener turns pause and resume into
 * EventBus events and sets or cancels the open-app reminder.
 */
package com.valneZa.jobsCh

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.webkit.WebView

import androidx.annotation.StringRes
import androidx.multidex.MultiDex

import com.valneZa.jobsCh.appinitializers.AppInitializers
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.di.ApplicationProvider
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.di.HasComponent
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.di.components.DaggerAppComponent
import com.valneZa.jobsCh.di.modules.AppModule
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule
import com.valneZa.jobsCh.events.OnAppPauseEvent
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager
import com.valneZa.jobsCh.managers.CleanupManager
import com.valneZa.jobsCh.managers.PushWrapperImpl
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper
import com.valneZa.jobsCh.network.interceptors.FileLogger
import com.valneZa.jobsCh.utils.FileUtils

import org.greenrobot.eventbus.EventBus

import java.util.Locale

import startup.StartupInitializer

import com.google.firebase.FirebaseApp

import logging.ErrorLogger

open class JobsChApplication : Application(), HasComponent<AppComponent>, App {
    /**
     * Assigned only in createAppComponent; reading component before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var componentInstance: AppComponent
    override fun getComponent(): AppComponent = componentInstance
    /**
     * Nothing in this class assigns these lateinit fields. appInitializers and reminderManager are
     * read only after createAppComponent has run, and appiumTextViewHelper is guarded with
     * isInitialized before use.
     */
    lateinit var appInitializers: AppInitializers
    lateinit var appiumTextViewHelper: AppiumOverlayTextViewHelper
    lateinit var fbTrackEventManager: FBTrackEventManager
    lateinit var pushManager: PushWrapperImpl
    lateinit var cleanupManager: CleanupManager
    lateinit var reminderManager: OpenAppReminderManager

    var isSwipeViewHelpersWasShowed = false
    public override fun attachBaseContext(base: Context) {
        // The language is read straight from preferences because no component exists this early;
        // when no value is stored it falls back to "en".
        val sharedPreferences = base.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE)
        val languageId = sharedPreferences.getString("language_type", "en")
        // The wrapped base context carries the saved locale, so resources looked up through the
        // application use it; for example, a stored "de" selects German resources where they
        // exist.
        super.attachBaseContext(updateBaseContextLocale(base, Locale(languageId!!)))
        // Runs after super.attachBaseContext because MultiDex needs the attached base context.
        MultiDex.install(this)
    }

    /**
     * Also changes the JVM default locale as a side effect. setLocale acts on the configuration
     * taken from context.resources, not on a copy made here.
     */
    private fun updateBaseContextLocale(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    open fun createAppComponent() {
        componentInstance = DaggerAppComponent
            .builder()
            .appModule(AppModule(this))
            .apiServiceModule(
                ApiServiceModule(
                    NetworkConfig.API_BASE_URL
                )
            )
            .build()
        // Must follow the build, because component reads componentInstance.
        component.injectTo(this)
    }

    /**
     * Exposes the same component through the App interface as an ApplicationProvider.
     */
    override val appComponent: ApplicationProvider get() {
        return component
    }

    open fun initApplicationStateController() {
        // The local notifications manager schedules its reminder when the app goes to the background.
        component.provideLocalNotificationsManager()
        // Pause posts OnAppPauseEvent and then sets the reminder. Resume posts OnAppResumeEvent
        // and then cancels it, so the reminder is armed on leaving and dropped on return.
        component.applicationStateController().addApplicationStateListener(object : ApplicationStateController.ApplicationStateListener {
            override fun onApplicationPause() {
                EventBus.getDefault().post(OnAppPauseEvent())
                reminderManager.setupReminder()
            }

            override fun onApplicationResume() {
                EventBus.getDefault().post(OnAppResumeEvent())
                reminderManager.cancelReminder()
            }
        })
    }

    open fun initInitializers() {
        appInitializers.init(this)
    }

    /**
     * Reapplies the app language through the component on every configuration change, so it
     * depends on onCreate having built the component.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        component
            .provideLanguageManager()
            .setApplicationLanguage()
    }

    override fun onCreate() {
        super.onCreate()
        // Called before the process check, so Firebase is initialized in every process, ":phoenix"
        // included.
        FirebaseApp.initializeApp(this)
        val pid = Process.myPid()
        // If runningAppProcesses is null, the loop is skipped and setup continues as it would in
        // the main process.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Nothing else is set up in the ":phoenix" process
        manager.runningAppProcesses?.forEach { processInfo ->
            if (processInfo.pid == pid) {
                // In ":phoenix" the method returns here, leaving instance and the component unset
                // in that process.
                if (processInfo.processName.endsWith(":phoenix"))
                    return
            }
        }
        // Set before any later step might call get().
        instance = this
        setWebViewDataDirectoryForAnotherProcessIfNeeded()
        // An IllegalStateException from StartupInitializer is swallowed so that the rest of the
        // setup still runs.
        try {
            StartupInitializer.initialize(this)
        } catch (e: IllegalStateException) {
        }
        createAppComponent()
        initInitializers()
        initApplicationStateController()
        FileUtils.clearLogDirectory()
        FileUtils.deleteLogFileIfNeeded()
        FileLogger.getInstance().deleteOldLogsIfNeeded(this)
        // The guard avoids UninitializedPropertyAccessException when the helper was never
        // assigned.
        if (this::appiumTextViewHelper.isInitialized) {
            appiumTextViewHelper.initIfNeeded(this)
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
    }

    /**
     * From API 28, each process whose name differs from the package name gets its own WebView data
     * directory suffix, because WebView will not share one data directory between processes; the
     * main process keeps the default. Any failure is logged, not thrown.
     */
    open fun setWebViewDataDirectoryForAnotherProcessIfNeeded() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val procName = getProcessName()

                if (packageName != procName) {
                    WebView.setDataDirectorySuffix(procName)
                }
            }
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }

    companion object {
        const val JOBS_CH = ".jobsCh"
        private const val TAG = "JobsChApplication"

        /**
         * Set in onCreate. Calling get() before that, or in the ":phoenix" process, throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: JobsChApplication

        fun get(): JobsChApplication {
            return instance
        }

        /**
         * Formats a string resource through the application instance, so it uses the locale
         * applied in attachBaseContext.
         */
        fun getString(@StringRes resourceId: Int, vararg formatArgs: Any): String {
            return get().getString(resourceId, *formatArgs)
        }
    }
}
