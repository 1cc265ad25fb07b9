/*
 * Decides whether and when to show a survey prompt dialog after a login wall, and shows it over
 * the most recently created activity that is still alive. Eligibility per login wall type combines
 * remote survey config, persisted visit counters and a persisted shown-once flag, with preference
 * overrides when login wall debug mode is on. runSurveyPromptDialogTimer checks isSurveyEnabled,
 * then polls a one-second ticker on a background scope until the configured delay has passed and
 * calls showSurveyPromptDialog, which moves to the main dispatcher, rechecks the activity and any
 * open dialog, stores the shown state and builds the dialog. The activity set is filled by
 * lifecycle callbacks on the main thread and read from the ticker coroutine, so every access
 * synchronizes on the set itself.
 */
package com.valneZa.jobsCh.features.loginwall.manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.LoginWallSurveyConfig
import com.valneZa.jobsCh.core.models.LoginWallSurveyScreenConfig
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import dispatchers.AppDispatchers

class LoginWallSurveyPromptManager(
    private val application: JobsChApplication,
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val languageManager: LanguageManager,
    private val appDispatchers: AppDispatchers,
    private val fbTrackEventManager: FBTrackEventManager,
) {
    /**
     * Read once at construction; every lookup below reads this property at call time, so assigning
     * a new config changes later decisions.
     */
    var surveyConfig: LoginWallSurveyConfig? = remoteConfigManager.getLoginWallSurveyConfig()
    /**
     * Keeps the last created dialog so shouldShowDialog can refuse to stack a second one while it
     * is showing.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Job of the running ticker; the ticker cancels it after it fires, and stopTimer cancels it
     * earlier.
     */
    private var timer: Job? = null

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the whole scope; ticking runs on
     * Default, and the dialog code switches to the main dispatcher.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * A mutableSetOf keeps insertion order, so lastOrNull() returns the most recently created
     * activity that has not been destroyed yet.
     */
    private val activitySet = mutableSetOf<Activity>()

    /**
     * Callbacks are registered in the constructor, so only activities created after this manager
     * exists enter the set.
     */
    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                synchronized(activitySet) { activitySet.add(activity) }
            }

            override fun onActivityDestroyed(activity: Activity) {
                synchronized(activitySet) { activitySet.remove(activity) }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

        })
    }

    /**
     * Both intro types share one counter, so visits to either raise the count used by the other.
     */
    private fun getCurrentLoginWallVisitsCount(folder: LoginWallType): Int {
        return when (folder) {
            LoginWallType.INTRO_SOFT -> commonPreferenceManager.loginWallIntroVisitsCount
            LoginWallType.INTRO_HARD -> commonPreferenceManager.loginWallIntroVisitsCount
            LoginWallType.APPLY -> commonPreferenceManager.loginWallThirdVisitsCount
            LoginWallType.SEARCH -> commonPreferenceManager.loginWallSecondVisitsCount
        }
    }

    /**
     * Returns null when the config, its screen entry or viewsCount is missing, which makes the
     * visit check fail.
     */
    private fun getMaxLoginWallVisitsCount(loginWallType: LoginWallType): Int? {
        return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
            when (loginWallType) {
                LoginWallType.INTRO_SOFT -> commonPreferenceManager.loginWallIntroSurveyDebugMaxVisitsCount
                LoginWallType.INTRO_HARD -> commonPreferenceManager.loginWallIntroSurveyDebugMaxVisitsCount
                LoginWallType.APPLY -> commonPreferenceManager.loginWallThirdSurveyDebugMaxVisitsCount
                LoginWallType.SEARCH -> commonPreferenceManager.loginWallSecondSurveyDebugMaxVisitsCount
            }
        } else getSurveyScreenConfigByLoginWallType(loginWallType)?.viewsCount
    }

    /**
     * Falls back to the bundled survey URL when there is no config, no link map or no entry for
     * the selected language.
     */
    private fun getSurveyExternalUrl(): String {
        return surveyConfig?.link?.get(languageManager.getSelectedLanguage())
            ?: application.getString(R.string.surveyUrl)
    }

    private fun getSurveyScreenConfigByLoginWallType(loginWallType: LoginWallType): LoginWallSurveyScreenConfig? {
        return when (loginWallType) {
            LoginWallType.INTRO_SOFT -> surveyConfig?.introSoft
            LoginWallType.INTRO_HARD -> surveyConfig?.introHard
            LoginWallType.APPLY -> surveyConfig?.applyHard
            LoginWallType.SEARCH -> surveyConfig?.jobSearch
        }
    }

    /**
     * INTRO_SOFT skips the visit threshold. For other types, with viewsCount 3, a stored count of
     * 2 gives false and 3 or more gives true.
     */
    private fun shouldShowSurveyDialogAccordingVisits(loginWallType: LoginWallType): Boolean {
        if (loginWallType == LoginWallType.INTRO_SOFT) return true
        val maxVisits = getMaxLoginWallVisitsCount(loginWallType)
        return if (maxVisits != null) {
            return getCurrentLoginWallVisitsCount(loginWallType) >= maxVisits
        } else {
            false
        }
    }

    /**
     * A null activity ends the call silently, for example when a tick finds no live activity, and
     * the timer is still cancelled by its caller.
     */
    fun showSurveyPromptDialog(activity: Activity? = null) {
        if (activity == null) return

        coroutineScope.launch(appDispatchers.main) {
            if (shouldShowDialog()) {
                fbTrackEventManager.sendSurveyStart()
                // The shown state is stored before the dialog appears, so it counts as shown
                // whether the user taps a button or not.
                setSurveyDialogShownState()
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(application.resources.getString(R.string.LoginWallSurveyPromptTitle))
                builder.setMessage(application.resources.getString(R.string.LoginWallSurveyPromptMessage))
                builder.setPositiveButton(application.resources.getString(R.string.LoginWallSurveyPromptActionButton)) { dialog, which ->
                    fbTrackEventManager.sendSurveyOpen()
                    // The URL is resolved at tap time, so it follows the language selected at that
                    // moment.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getSurveyExternalUrl()))
                    activity.startActivity(intent)
                }
                builder.setNegativeButton(application.resources.getString(R.string.ButtonCancel)) { dialog, which ->
                    fbTrackEventManager.sendSurveyCancel()
                }
                // Not cancelable, so back or outside taps cannot close it and one of the two
                // buttons must be chosen.
                builder.setCancelable(false)
                alertDialog = builder.create()
                alertDialog?.show()
            }
        }
    }

    /**
     * In debug mode this reports "already shown" unless the always-show flag is set.
     */
    private fun wasSurveyDialogShownOnce(): Boolean {
        return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
            !commonPreferenceManager.isLoginWallSurveyDialogDebugAlwaysShow
        } else
            commonPreferenceManager.wasLoginWallSurveyDialogShownOnce()
    }


    /**
     * Value is in seconds. Debug mode uses the intro debug seconds for every type, and a missing
     * config gives 0.
     */
    fun getShowSurveyAfterLoginWallTime(loginWallType: LoginWallType): Long {
        return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
            commonPreferenceManager.loginWallIntroSurveyDebugSeconds
        } else {
            getSurveyScreenConfigByLoginWallType(loginWallType)?.showAfter?.toLong() ?: 0L
        }
    }

    fun increaseLoginWallVisitsCount(loginWallType: LoginWallType) {
        when (loginWallType) {
            LoginWallType.INTRO_SOFT -> commonPreferenceManager.increaseLoginWallIntroVisitsCount()
            LoginWallType.INTRO_HARD -> commonPreferenceManager.increaseLoginWallIntroVisitsCount()
            LoginWallType.APPLY -> commonPreferenceManager.increaseLoginWallThirdVisitsCount()
            LoginWallType.SEARCH -> commonPreferenceManager.increaseLoginWallSecondVisitsCount()
        }
    }

    /**
     * In debug mode this is true when always-show is set or the visit threshold is met. Otherwise
     * all four conditions must hold, including not shown before.
     */
    fun isSurveyEnabled(loginWallType: LoginWallType): Boolean {
        return if (commonPreferenceManager.isLoginWallDebugModeEnabled) {
            !(!commonPreferenceManager.isLoginWallSurveyDialogDebugAlwaysShow
                    && !shouldShowSurveyDialogAccordingVisits(loginWallType))
        } else {
            val config = getSurveyScreenConfigByLoginWallType(loginWallType)
            config != null
                    && config.isEnabled
                    && !wasSurveyDialogShownOnce()
                    && shouldShowSurveyDialogAccordingVisits(loginWallType)
        }
    }

    /**
     * Example: showAfter 5 starts at second S; ticks at S+1 through S+5 fail the strict check and
     * the tick at S+6 shows the dialog. With 0, the first tick already fires.
     */
    fun runSurveyPromptDialogTimer(loginWallType: LoginWallType) {
        if (!isSurveyEnabled(loginWallType)) return
        val startTime = System.currentTimeMillis() / 1000
        val maxTime = getShowSurveyAfterLoginWallTime(loginWallType)

        // Each tick is mapped to the current epoch second, so elapsed time is measured in whole
        // seconds.
        timer = tickerFlow().map { System.currentTimeMillis() / 1000 }.onEach {
            if ((it - startTime) > maxTime) {
                // The dialog targets whichever activity was created last, read under the lock.
                showSurveyPromptDialog(synchronized(activitySet) { activitySet.lastOrNull() })
                // The ticker stops after one attempt, whether or not the dialog actually appears.
                timer?.cancel()
            }
        }.launchIn(coroutineScope)
    }

    /**
     * Cancelling before the threshold is reached means no dialog for this run.
     */
    fun stopTimer() {
        if (timer?.isActive == true) {
            timer?.cancel()
        }
    }

    private fun setSurveyDialogShownState() {
        commonPreferenceManager.setLoginWallSurveyDialogShowState(true)
    }

    /**
     * Checks the newest activity, not the one passed to showSurveyPromptDialog, and rejects
     * finishing activities or an already showing dialog.
     */
    private fun shouldShowDialog(): Boolean {
        val activity = synchronized(activitySet) { activitySet.lastOrNull() }
        return if (activity == null
            || activity.isFinishing
            || alertDialog?.isShowing == true
        ) {
            false
        } else {
            true
        }

    }

    // Emits once per second, starting after the first second.
    private fun tickerFlow(): Flow<Unit> = flow {
        // Loops until the collecting job is cancelled; delay is the cancellation point.
        while (true) {
            delay(1.toDuration(DurationUnit.SECONDS))
            emit(Unit)
        }
    }

}
