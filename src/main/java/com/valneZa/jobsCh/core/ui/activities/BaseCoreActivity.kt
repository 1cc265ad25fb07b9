/*
 * Base activity that forwards touch interaction and single-tap-up events to an optional listener,
 * runs a shared callback on back and toolbar navigation, sets orientation and window background at
 * creation, and shows push and GDPR prompts through overridable hooks. onCreate builds the tap
 * detector that dispatchTouchEvent reads, so taps before onCreate reach no listener. onResume sets
 * isInFront and registers the push and GDPR listeners with the managers from the application's
 * component, and onPause clears the flag. The push listener checks that flag, so pushes arriving
 * while paused show nothing.
 */
package com.valneZa.jobsCh.core.ui.activities

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.managers.GdprUpdateManager
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager
import com.valneZa.jobsCh.core.models.SnackBarParams

abstract class BaseCoreActivity : UnityMultiLangActivity() {

    /**
     * Receives both the generic interaction callback from onUserInteraction and single-tap-up
     * events from dispatchTouchEvent, and is cleared in onDestroy.
     */
    private var userDidInteractionListener: OnUserInteractionListener? = null

    private var tapUpDetector: GestureDetector? = null
    /**
     * Shared by system back and toolbar navigation, and runs before the activity closes in both
     * paths.
     */
    private var onBackPressedCallback: (() -> Unit)? = null

    /**
     * True only between onResume and onPause.
     */
    private var isInFront = false


    interface OnUserInteractionListener
    {
        fun userDidInteraction()
        fun userSingleTapUp()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val result = runCatching {
            // The detector's listener overrides only onSingleTapUp, so this returns true only for
            // a completed single tap, and is null before onCreate.
            val value = tapUpDetector?.onTouchEvent(ev)
            if(value == true)
                userDidInteractionListener?.userSingleTapUp()
        }
        // an error while detecting the tap consumes the event
        if (result.isFailure) return true
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        onBackPressedCallback?.invoke()
        // The callback runs before default back handling, so it still sees a live activity.
        super.onBackPressed()
    }

    fun setUserInteractionListener(listener: OnUserInteractionListener?)
    {
        userDidInteractionListener = listener
    }

    fun setOnBackPressedCallback(callback: (() -> Unit)? = null)
    {
        onBackPressedCallback = callback
    }

    open fun stayDefaultOrientationBehaviour(): Boolean {
        return false
    }

    open fun userTransparentWindowBackground(): Boolean {
        return false
    }

    open fun getRootView(): View? {
        return null
    }


    /**
     * Kept as a field so the same instance is handed to the push manager on every onResume.
     */
    private val onArrivePushNotificationListener = object : ReceivePushEventManager.OnArrivePushNotificationListener {
        override fun onArrivePush(message: String) {
            if(isInFront)
                showIncomingPushAlertDialog(message)
        }

    }

    /**
     * Empty by default, so push messages show nothing unless a subclass overrides this.
     */
    open fun showIncomingPushAlertDialog(params: SnackBarParams)
    {
    }

    private fun showIncomingPushAlertDialog(message: String)
    {
        // The push may arrive off the main thread, so display is posted to the UI thread.
        runOnUiThread {
            showIncomingPushAlertDialog(SnackBarParams(4, message, getString(R.string.ButtonShow)))
        }
    }

    open fun toolbarLeftButtonPressed() {
        // Unlike back, this calls finish directly instead of super.onBackPressed.
        onBackPressedCallback?.invoke()
        finish()
    }

    /**
     * @param toolbar Toolbar to set up as the support action bar
     * @param changeStyle Change Toolbar text style to custom
     */
    open fun setupToolbarStyle(toolbar: Toolbar?, changeStyle: Boolean = true) {
        // A null toolbar leaves the action bar and margins unchanged.
        toolbar ?: return
        if(changeStyle) {
            toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleTextAppearance)
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { toolbarLeftButtonPressed() }

        // Only margin-capable params get the extra top spacing, and reassigning layoutParams makes
        // the view pick up the changed margin.
        if(toolbar.layoutParams is ViewGroup.MarginLayoutParams)
        {
            val params  = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = getAdditionalSpacingIfNeeded(this)
            toolbar.layoutParams = params
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tapUpDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener()
        {
            override fun onSingleTapUp(e: MotionEvent) = true
        })

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // From API 26 the whole view hierarchy is excluded from autofill.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS

        checkDeviceOrientation()

        // The subclass hook is read once here, so changing its answer later does not recolour the
        // window.
        window.setBackgroundDrawableResource(if(userTransparentWindowBackground()) R.color.transparent else R.color.white)
    }

    open fun showGdprDialog() {}

    /**
     * Delegates to the open showGdprDialog so subclass overrides are what the manager triggers.
     */
    private val showGdprDialogListener = object : GdprUpdateManager.OnShowGdprDialog
    {
        override fun show() = showGdprDialog()
    }

    public override fun onResume() {
        super.onResume()
        isInFront = true
        (applicationContext as App).appComponent.run {
            provideReceivePushEventManager().listener = onArrivePushNotificationListener
            provideGdprUpdateManager().setShowDialogListener(showGdprDialogListener)
        }
    }

    public override fun onPause() {
        super.onPause()
        isInFront = false
    }

    private fun checkDeviceOrientation() {
        // Tablets always follow the sensor, while phones are locked to NOSENSOR unless the
        // subclass opts out, in which case orientation is left untouched.
        if (resources.getBoolean(R.bool.isTablet))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        else if (!stayDefaultOrientationBehaviour())
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        userDidInteractionListener?.userDidInteraction()
    }

    public override fun onDestroy() {
        // Dropped before super.onDestroy so the activity no longer references the listener.
        userDidInteractionListener = null
        super.onDestroy()
    }
}
