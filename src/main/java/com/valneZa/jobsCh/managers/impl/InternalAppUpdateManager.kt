/*
 * Drives a Play Core flexible in-app update for one activity. trackAppUpdate creates the
 * AppUpdateManager and registers the install-state listener. If the store reports an update that
 * allows the flexible type, it starts the update flow. The activity must forward onActivityResult,
 * so that a cancelled flow can mute the recommended-update dialog for minValidAppVersion. After
 * the download finishes, the user is asked to install, and the install also completes when the
 * application pauses while isAppDownloaded is set; onDestroy must be called to drop both
 * listeners, because the application-state listener is registered in the constructor.
 */
package com.valneZa.jobsCh.managers.impl

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.isFlexibleUpdateAllowed
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager

class InternalAppUpdateManager(

    private val activity: AppCompatActivity,
    private val applicationStateController: ApplicationStateController,
    private val appUpdatePreferenceManager: AppUpdatePreferenceManager,
) {

    /**
     * Completing on pause means a downloaded update that the user declined in the dialog is still
     * installed once the app goes to the background.
     */
    private val applicationStateListener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationPause() {
            if (isAppDownloaded) {
                installAppUpdate()
            }
        }

        override fun onApplicationResume() {
        }
    }


    /**
     * Set when a DOWNLOADED status arrives from the update info or from the listener, and cleared
     * by installAppUpdate so that a later pause does not call completeUpdate again.
     */
    private var isAppDownloaded = false
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Guards onDestroy: without a trackAppUpdate call no install listener was registered and
     * appUpdateManager is still null.
     */
    private var wasTrackedUpdate = false
    /**
     * -1 means trackAppUpdate has not supplied a version yet, and onActivityResult then stores
     * nothing.
     */
    private var minValidAppVersion = -1
    private val installStateUpdatedListener: InstallStateUpdatedListener

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the result of the flow started
         * in handleAppUpdate.
         */
        private const val APP_UPDATE_CODE = 664
    }

    init {
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            onInstallStateUpdated(state)
        }
        applicationStateController.addApplicationStateListener(applicationStateListener)
    }


    /**
     * starts an update request flow if it's available
     * */
    private fun handleAppUpdate(updateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        try {
            updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, APP_UPDATE_CODE)
        } catch (e: IntentSender.SendIntentException) {
            // A failed intent send is only logged, so no update flow is shown for this check.
            L.printStackTrace(e)
        }
    }


    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (requestCode == APP_UPDATE_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                L.d("Update flow failed! Result code: $resultCode")
                // Only RESULT_CANCELED with a known version is persisted; other non-OK codes are
                // just logged. Example: after trackAppUpdate(42) the user cancels, 42 is stored,
                // and JobsChUpdateManager then skips the recommended prompt for any recommended
                // minimum up to 42.
                if (minValidAppVersion != -1 && resultCode == Activity.RESULT_CANCELED) {
                    L.d("setAppVersionForMuteRecommendedUpdateDialog: $minValidAppVersion")
                    appUpdatePreferenceManager.setAppVersionForMuteRecommendedUpdateDialog(minValidAppVersion)
                }
            }
        }
    }

    private fun installAppUpdate() {
        L.d("complete update")
        // Before trackAppUpdate has created a manager, the null check skips completeUpdate, but
        // the flag is still cleared.
        appUpdateManager?.completeUpdate()
        isAppDownloaded = false
    }


    fun onDestroy() {
        applicationStateController.removeApplicationStateListener(applicationStateListener)
        if (!wasTrackedUpdate) {
            return
        }
        appUpdateManager?.let { manager ->
            manager.unregisterListener(installStateUpdatedListener)
        }
    }


    fun onInstallStateUpdated(state: InstallState) {
        val installStatus = state.installStatus()
        L.d("state status $installStatus")
        // Only DOWNLOADED is acted on; every other install status is logged and ignored.
        when (installStatus) {
            InstallStatus.DOWNLOADED -> {
                isAppDownloaded = true
                L.d("app downloaded, ask for install")
                // Back and outside touches cannot dismiss the dialog; Cancel only closes it and
                // leaves isAppDownloaded set for the pause path.
                val dialog = AlertDialog.Builder(activity)
                dialog.setTitle(R.string.android_app_name)
                    .setMessage(R.string.RecommendUpdateDialogMessage)
                    .setCancelable(false)
                    .setNegativeButton(R.string.ButtonCancel, null)
                    .setPositiveButton(R.string.ButtonUpdate) { dialog, _ ->
                         installAppUpdate()
                    }
                dialog.create().show()
            }
            else -> {
            }
        }
    }


    fun trackAppUpdate(minValidAppVersion: Int) {
        this.minValidAppVersion = minValidAppVersion
        wasTrackedUpdate = true
        // Each call creates and stores a new manager, so installAppUpdate and onDestroy act on the
        // most recent one.
        val manager = AppUpdateManagerFactory.create(activity)
        appUpdateManager = manager
        manager.registerListener(installStateUpdatedListener)

        val appUpdateInfoTask = manager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // An update already downloaded in an earlier session is only flagged here, not
                // offered in a dialog; it completes on the next pause.
                L.d("appUpdateInfo downloaded")
                isAppDownloaded = true
            }

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                if (appUpdateInfo.isFlexibleUpdateAllowed) {
                    L.d("request app update")
                    handleAppUpdate(manager, appUpdateInfo)
                }
            }
        }
    }
}
