/*
 * Decides, on app resume or after remote config activates, whether to show an update prompt by
 * comparing the installed version with two remote config values. A recommended update is passed to
 * showInAppUpdateCallback no more than once per day range and not for muted versions. The
 * forced-update dialog is considered only when no recommendation was triggered. attach and detach
 * register this object with the remote config manager.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.getDateStartAndEndRangeImMs
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager
import com.valneZa.jobsCh.utils.IntentUtils
import java.util.Calendar

class JobsChUpdateManager(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val dialogHelper: DialogHelper,
    private val utils: Utils,
    val intentUtils: IntentUtils,
    val appUpdatePreferenceManager: AppUpdatePreferenceManager,
) : FireBaseRemoteConfigManager.OnActivatedFetchedConfigListener {

    private var showInAppUpdateCallback: ((Int) -> Unit)? = null

    /**
     * Returns true only when the callback path was taken. Example: installed 40, recommended "42",
     * muted 41 and no date stored, so 41 < 42 is not muted, the date is saved and the callback
     * gets 42. With a muted value of 42 it returns false, and non-numeric config also ends in
     * false.
     */
    private fun checkAppRecommendedUpdate(): Boolean {
        val appVersion = utils.getAppVersion()
        val minRecommendedAppVersion = fireBaseRemoteConfigManager.minRecommendedAppVersion
        try {
            val minValidAppVersion = minRecommendedAppVersion.toInt()
            L.e("minValidAppVersion = $minValidAppVersion")
            if (appVersion < minValidAppVersion) {
                val savedAppVersion = appUpdatePreferenceManager.getAppVersionForMuteRecommendedUpdate()
                L.e("savedAppVersion = $savedAppVersion")
                if (savedAppVersion >= minValidAppVersion && savedAppVersion != -1) {
                    return false
                }

                val lastAddShown = appUpdatePreferenceManager.getShownDateForRecommendedUpdate()

                // 0 means no show date has been stored yet, so the day check is skipped.
                if (lastAddShown != 0L) {
                    val today = Calendar.getInstance()
                    // The range comes from getDateStartAndEndRangeImMs applied to the current
                    // time, and a stored show time inside it blocks a second prompt.
                    val (start, end) = today.getDateStartAndEndRangeImMs()
                    if (start <= lastAddShown && lastAddShown <= end) {
                        return false
                    }
                }

                // Saved before the callback runs, so the day limit applies even when no callback
                // is set.
                appUpdatePreferenceManager.setShownDateForRecommendedUpdate(System.currentTimeMillis())
                showInAppUpdateCallback?.invoke(minValidAppVersion)
                return true
            }
        } catch (e: NumberFormatException) {
        }

        return false
    }

    private fun checkForceUpdate() {
        val appVersion = utils.getAppVersion()
        val minValidAppVersion = fireBaseRemoteConfigManager.minValidAppVersion
        try {
            // A non-numeric config value throws here and no dialog appears. Otherwise the dialog
            // is not cancelable and its positive button calls openMarketWithJobChApp.
            if (appVersion < minValidAppVersion.toInt()) {
                dialogHelper.showAlertDialog(
                    titleRes = R.string.EmptyString,
                    messageRes = R.string.UpdateAppVersionText,
                    positiveRes = R.string.ButtonOK,
                    cancelable = false) {
                    if (it == DialogInterface.BUTTON_POSITIVE) {
                        intentUtils.openMarketWithJobChApp()
                    }
                }
            }
        } catch (e: NumberFormatException) {
        }
    }

    private fun showDialogsIfNeeded() {
        // A triggered recommendation skips the force check for this round, while a muted or
        // already shown one still lets it run.
        if (!checkAppRecommendedUpdate()) {
            checkForceUpdate()
        }
    }

    fun onApplicationResume() {
        showDialogsIfNeeded()
    }

    fun attach() {
        fireBaseRemoteConfigManager.addOnActivatedFetchedConfigListener(this)
    }

    fun detach() {
        fireBaseRemoteConfigManager.removeOnActivatedFetchedConfigListener(this)
    }

    override fun onActivatedFetchedConfig() {
        showDialogsIfNeeded()
    }

    override fun onActivatedFailureFetchedConfig(exc: Throwable?) {
        super.onActivatedFailureFetchedConfig(exc)
    }

    fun getShowInAppUpdateCallback(): ((Int) -> Unit)? {
        return showInAppUpdateCallback
    }

    /**
     * The callback receives the recommended minimum version parsed from remote config.
     */
    fun setShowInAppUpdateCallback(showInAppUpdateCallback: ((Int) -> Unit)?) {
        this.showInAppUpdateCallback = showInAppUpdateCallback
    }
}
