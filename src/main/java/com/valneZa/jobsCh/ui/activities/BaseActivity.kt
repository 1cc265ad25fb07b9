/*
 * Base activity that injects its dependencies before the framework's onCreate and handles the
 * results of login, registration and logout. It defers fragment-style work while the activity is
 * paused. runSafe either runs a Runnable or keeps it until onPostResume, guided by
 * isTransactionSafe, which onPause clears. Login success arrives either as an activity result or
 * as a queued model in AuthSnackbarActivator, which is checked on each resume. Key events are
 * ignored when there is no display, on Motorola devices, or while the activity is finishing.
 */
package com.valneZa.jobsCh.ui.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.KeyEvent
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.ui.activities.BaseCoreActivity
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule
import com.valneZa.jobsCh.features.auth.authrequets.handleOnActivityResult
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.core.utils.L

import appevents.LocalAppEventsTracker

import javax.inject.Inject

@StabilityInferred(parameters = 0)
abstract class BaseActivity : BaseCoreActivity() {

    @Inject
    lateinit var baseActivityComponen: BaseActivityComponent

    @Inject
    lateinit var localAppEventsTracker: LocalAppEventsTracker

    /**
     * Kept so that onPause can close an open action mode.
     */
    private var actionMode: ActionMode? = null
    var authActivityResult: ActivityResultLauncher<Intent>? = null

    /**
     * Only ever set to true, once an inset with a non-zero top cutout is seen.
     */
    var isCutoutSupported = false
    /**
     * True between onSaveInstanceState and the next onStart or onResume.
     */
    var savedInstanceStateDone = false

    private var isTransactionPending = false
    private var isTransactionSafe = true

    /**
     * Holds at most one deferred Runnable; a newer one replaces it.
     */
    private var pendingTransaction: Runnable? = null

    @Inject
    lateinit var dialogHelper: DialogHelper

    open fun componentWasCreated(savedInstanceState: Bundle?) {}

    /**
     * Injection happens before super.onCreate. The componentWasCreated hook runs after injection
     * and before initManager.init. If the application is not a JobsChApplication, nothing is
     * injected and the lateinit fields throw when read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? JobsChApplication)?.component?.let {
            val initManager = it.initManager()
            baseActivityComponen = it.plus(BaseActivityModule(this))
            baseActivityComponen.injectTo(this)
            componentWasCreated(savedInstanceState)
            initManager.init()

            it.provideLanguageManager().setApplicationLanguage()
        }

        super.onCreate(savedInstanceState)

        // Results from this launcher go to handleOnActivityResult with code 94, the same code
        // onActivityResult treats as an auth result.
        authActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                this.handleOnActivityResult(
                    94,
                    it.resultCode,
                    it.data,
                )
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        authActivityResult = null
    }

    /**
     * Example: RESULT_OK with code 23 and data containing KEY_RESULT_IS_FROM_REGISTER shows the
     * register dialog, but the same result with null data shows nothing. Code 80 logs its event
     * whatever the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            (requestCode == 94 ||
                    requestCode == 23) && data != null
        ) {
            showSnackBarAfterAuthSuccess(data.hasExtra("KEY_RESULT_IS_FROM_REGISTER"))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            dialogHelper.showSnackbarNeutralFeedback(R.string.SnackbarLoggedOut)
        }

        if (requestCode == 80) {
            localAppEventsTracker.logEvent("afterJobAdShown", false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        dialogHelper.onConfigurationChange()
    }

    fun showSnackBarAfterAuthSuccess(fromRegister: Boolean) {
        localAppEventsTracker.logEvent("afterLogin", false)

        if (fromRegister) {
            // Only the positive button reacts, by opening the mail app; other buttons just close
            // the dialog.
            dialogHelper.showRegisterSuccessDialog {
                when (it) {
                    DialogInterface.BUTTON_POSITIVE -> baseActivityComponen.intentUtils.openMailApp()
                }
            }
        } else {
            dialogHelper.showSnackbarNeutralFeedback(R.string.LoginSuccessText)
        }
    }

    override fun showIncomingPushAlertDialog(params: SnackBarParams) {
        super.showIncomingPushAlertDialog(params)

        dialogHelper.showSnackBar(params = params) {
            baseActivityComponen.activityNavigator.openJobAlertListScreen()
        }
    }

    override fun showGdprDialog() {
        super.showGdprDialog()

        startActivity(Intent(this, GdprDialogActivity::class.java))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a login queued while another screen was showing appears once
        // this class comes to the front.
        checkAuthSnackBarActivation()
        savedInstanceStateDone = false
    }

    override fun onStart() {
        super.onStart()

        savedInstanceStateDone = false
    }

    /**
     * Acts only on API 28 and up, and only when a subclass overrides shouldEnableCutout to return
     * true.
     */
    fun enableSupportCutoutIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (shouldEnableCutout()) {
                window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

                getRootView()?.setOnApplyWindowInsetsListener { _, insets ->
                    val cutout = insets.displayCutout
                    if ((cutout?.safeInsetTop ?: 0) != 0) isCutoutSupported = true
                    return@setOnApplyWindowInsetsListener insets
                }
            }
        }
    }

    open fun shouldEnableCutout(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()

        // From here until onPostResume, runSafe stores work instead of running it.
        isTransactionSafe = false

        endActionMode()
    }

    private fun endActionMode() {
        actionMode?.finish()
    }

    override fun onActionModeStarted(mode: ActionMode) {
        super.onActionModeStarted(mode)
        actionMode = mode
    }

    override fun onActionModeFinished(mode: ActionMode) {
        super.onActionModeFinished(mode)
        actionMode = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        savedInstanceStateDone = true
    }

    /**
     * The safe flag is restored before the stored Runnable is replayed, so runSafe runs it at once
     * and clears it.
     */
    override fun onPostResume() {
        super.onPostResume()
        L.e("onPostResume, isTransactionPending: $isTransactionPending")

        isTransactionSafe = true

        if (isTransactionPending) {
            pendingTransaction?.let {
                runSafe(it)
            }
        }
    }

    /**
     * An IllegalStateException from dispatch is logged and the event is reported as unhandled.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return try {
            super.dispatchKeyEvent(event)
        } catch (e: java.lang.IllegalStateException) {
            L.e("dispatchKeyEvent, IllegalStateException: ${e.message}")
            e.printStackTrace()
            false
        }
    }

    /**
     * The model is removed only when its state is non-zero and its class matches this activity;
     * otherwise it stays queued for another screen. State 2 means registration, any other non-zero
     * state means login.
     */
    private fun checkAuthSnackBarActivation() {
        val clazz = javaClass.canonicalName ?: ""
        val model = AuthSnackbarActivator.peek() ?: return

        if (model.state != 0) {
            if (model.clazz.canonicalName == clazz) {
                AuthSnackbarActivator.pool()
                showSnackBarAfterAuthSuccess(model.state == 2)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!isDisplayAvailable() || isMotorolaDevice() || isFinishing) return false
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (!isDisplayAvailable() || isMotorolaDevice() || isFinishing) return false
        return super.onKeyUp(keyCode, event)
    }

    /**
     * On API 30 and up the display comes from the decor view; before that it comes from the
     * deprecated defaultDisplay.
     */
    private fun isDisplayAvailable(): Boolean {
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.decorView?.display
        } else {
            @Suppress("DEPRECATION")
            window?.windowManager?.defaultDisplay
        }

        return display != null && this.window != null
    }

    private fun isMotorolaDevice(): Boolean {
        return Build.MANUFACTURER.lowercase() == "motorola"
    }

    /**
     * Example: two calls while paused keep only the second Runnable, which runs in the next
     * onPostResume.
     */
    fun runSafe(runnable: Runnable) {
        if (isTransactionSafe) {
            L.e("runSafe, safe, running")
            isTransactionPending = false
            runnable.run()
            pendingTransaction = null
        } else {
            L.e("runSafe, unsafe, pending")
            isTransactionPending = true
            pendingTransaction = runnable
        }
    }
}
