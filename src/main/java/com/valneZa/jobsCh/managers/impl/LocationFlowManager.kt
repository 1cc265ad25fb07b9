/*
 * Guides the user to a location fix. It checks the location permission and the device location
 * service, and either requests the runtime permission or shows a dialog that leads to location
 * settings. It then starts detection on the injected location manager and reports progress through
 * updateFlowAction as FlowState values. attach registers it on the event bus and as a fetch
 * listener, and detach undoes both. On every OnAppResumeEvent it rechecks permission and service,
 * so coming back from a settings screen can resume detection.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.DialogInterface
import android.location.Location
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.isLocationServiceEnabled
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.extensions.askGPSPermission
import com.valneZa.jobsCh.extensions.hasLocationPermission
import com.valneZa.jobsCh.utils.IntentUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LocationFlowManager(
    val dialogHelper: DialogHelper,
    val activity: AppCompatActivity,
    val locationManager: com.valneZa.jobsCh.managers.interfaces.LocationManager,
    val intentUtils: IntentUtils,
    val eventBus: EventBus
) : com.valneZa.jobsCh.managers.interfaces.LocationManager.OnLocationFetchListener {

    /**
     * Set when the runtime permission is requested. Cleared by the grant callback or by the first
     * resume that finds the permission granted. While set, such a resume with the service off
     * shows the settings dialog, where it would otherwise do nothing.
     */
    private var isAskedRuntimePermission = false
    /**
     * Passed to askGPSPermission as its first callback; while null, that callback does nothing.
     */
    var openAppSettingsActionAction: (() -> Unit)? = null
    /**
     * Receives (null, false, true) before the settings dialog, (null, true, false) when detection
     * starts, and (location, false, false) when a fix arrives.
     */
    var updateFlowAction: ((FlowState) -> Unit)? = null

    private fun locationPermissionGranted() {
        isAskedRuntimePermission = false
        L.e("permission granted")
        if (activity.isLocationServiceEnabled()) {
            L.e("location service enabled")
            detectCurrentLocation()
        } else {
            L.e("location service disabled")
            openLocationSettingsScreen()
        }
    }

    private fun openLocationSettingsScreen() {
        // Published before the dialog, so the observer sees the settings state whichever button is
        // pressed.
        updateFlowAction?.invoke(FlowState(null, false, true))
        dialogHelper.showAlertDialog(
            R.string.LocationPermissionRequiredTitle,
            R.string.LocationPermissionRequiredText,
            R.string.AndroidOpenSettings,
            negativeRes = R.string.ButtonNoThanks
        ) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button leaves the app; the negative button just closes the
                // dialog and the last state stays as the settings state.
                intentUtils.openLocationSettingsScreen()
            }
        }
    }

    /**
     * requestCode is only forwarded to askGPSPermission. If the permission is already held, the
     * flag is left untouched and control goes straight to detection or the settings dialog.
     */
    fun askLocation(requestCode: Int) {
        if (activity.hasLocationPermission()) {
            if (activity.isLocationServiceEnabled()) {
                detectCurrentLocation()
            } else {
                openLocationSettingsScreen()
            }
        } else {
            isAskedRuntimePermission = true
            activity.askGPSPermission(requestCode,
                { openAppSettingsActionAction?.invoke() }
            ) { locationPermissionGranted() }
        }
    }

    fun attach() {
        // register with the event bus only once
        val isRegistered = synchronized(eventBus) { eventBus.isRegistered(this) }
        if (!isRegistered) {
            eventBus.register(this)
        }
        // LocationManagerImpl ignores an already added listener, so repeated attach calls leave
        // one registration there.
        locationManager.addLocationFetchListener(this)
    }

    fun checkPermissionAfterCloseSettingsScreen() {
        // A request is pending and the permission is now granted, for example in the app settings.
        // The flag is consumed, then the code detects or asks for the service.
        if (activity.hasLocationPermission() && isAskedRuntimePermission) {
            isAskedRuntimePermission = false
            if (activity.isLocationServiceEnabled()) {
                L.e("location service enabled after close permission settings screen")
                detectCurrentLocation()
            } else {
                L.e("location service disabled after gran runtime permission in settings screen")
                openLocationSettingsScreen()
            }
        } else if (activity.hasLocationPermission() && activity.isLocationServiceEnabled()) {
            L.e("location service enabled after close settings screen")
            detectCurrentLocation()
        }
    }

    fun detach() {
        eventBus.unregister(this)
        locationManager.removeLocationFetchListener(this)
        // Drops the manager's single update action, whichever caller stored it.
        locationManager.clearActionCallbacks()
    }

    /**
     * Returns false with no state update when permission or service is missing. It publishes the
     * detecting state before asking the manager, so observers see it before any fix. It passes a
     * null action because results come back through onLocationFetched.
     */
    fun detectCurrentLocation(): Boolean {
        if (possibleDetectLocation()) {
            updateFlowAction?.invoke(FlowState(null, true, false))
            locationManager.detectCurrentLocation(null)
            return true
        }
        return false
    }

    @Subscribe
    fun onEvent(event: OnAppResumeEvent) {
        checkPermissionAfterCloseSettingsScreen()
    }

    override fun onLocationFetched(location: Location?) {
        // The location may be null; this is the final state of a flow.
        updateFlowAction?.invoke(FlowState(location, false, false))
    }

    fun possibleDetectLocation(): Boolean {
        return activity.hasLocationPermission() && activity.isLocationServiceEnabled()
    }

    /**
     * In the states built here, at most one of the two flags is true.
     */
    data class FlowState(
        val location: Location?,
        val willDetectLocation: Boolean,
        val willShowLocationSettingsScreen: Boolean
    )
}
