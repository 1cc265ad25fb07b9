/*
 * Shows a backend error dialog on whichever activity is currently in front. At construction it
 * registers lifecycle callbacks on the application, which keep activityNow pointing at the latest
 * resumed BaseActivity. handleErrors launches a main-thread coroutine that reads that field and,
 * for code 403, shows an alert through the activity's dialogHelper. Activities resumed before this
 * object is constructed are not tracked.
 */
package com.valneZa.jobsCh.network.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.ui.activities.BaseActivity
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NetworkErrorParser(
    private val context: Context,
    private val appDispatchers: AppDispatchers,
    private val resourceProvider: SingletonResourceProvider
) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later handleErrors calls
     * still run; Dispatchers.Main is needed because the dialog touches views.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var activityNow: Activity? = null

    private val activityLifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        // Only BaseActivity instances are stored. The field is cleared when the stored activity
        // is destroyed.
        override fun onActivityResumed(activity: Activity) {
            if (activity is BaseActivity) {
                activityNow = activity
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // The identity check matters when activities overlap: if A resumes, then B resumes
            // (activityNow = B), then A is destroyed, the field still holds B.
            if (activityNow === activity) {
                activityNow = null
            }
        }
    }

    /**
     * The cast requires that the application context is an Application.
     */
    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(activityLifecycleCallback)
    }

    /**
     * The launched Job is returned so callers can cancel or join it; any code other than 403
     * completes at once with no effect.
     */
    fun handleErrors(errorCode: Int): Job {
        return scope.launch {
            when (errorCode) {
                403 -> {
                    if (activityNow == null) return@launch
                    // This cast holds because onActivityResumed only ever stores BaseActivity
                    // instances.
                    val activity: BaseActivity = activityNow as BaseActivity
                    // Activities that are finishing or already destroyed are skipped, since a
                    // dialog can no longer be attached to their window.
                    if (activity.isFinishing || activity.isDestroyed) return@launch
                    val okText = resourceProvider.getString(R.string.ButtonOK)
                    activity.dialogHelper.showAlertDialogUseStrings(
                        null,
                        resourceProvider.getString(R.string.BackendErrorCode403),
                        okText,
                    )
                }
            }
        }
    }
}
