/*
 * Extension helpers that let activities return a result, check and request runtime permissions,
 * verify Google Play services and reach the app's dependency component. Each ask*Permission
 * function builds a kpermissions request, attaches a one-shot listener, sends the request and
 * returns it. The listener either runs the caller's callback or, on denial, may show a shared
 * dialog. That dialog's positive button opens this app's system settings page through
 * openAppSettingsDetail. checkPlayServices may finish the activity, so callers should treat a
 * false result as the screen ending.
 */
package com.valneZa.jobsCh.extensions

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.google.android.gms.common.GoogleApiAvailability
import com.fondesa.kpermissions.allShouldShowRationale

/**
 * Request code handed to getErrorDialog for the Play services resolution screen.
 */
private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

/**
 * The result is set before finish so it is in place when the activity closes and is delivered to
 * the caller.
 */
fun Activity.finishWithResult(resultCode: Int, intent: Intent) {
    setResult(resultCode, intent)
    finish()
}

/**
 * True only when both fine and coarse location are granted; if only coarse is granted, the
 * not-granted list holds ACCESS_FINE_LOCATION and this returns false.
 */
fun AppCompatActivity.hasLocationPermission(): Boolean {
    val needPermissions = allPermissionGranted(
        this,
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    return needPermissions.isEmpty()
}

/**
 * On a full grant, runs callback. When every permission should show a rationale, shows the
 * settings dialog, and openSettingsCallback runs after the settings screen is launched. Any other
 * denial, such as a permanent one, does nothing.
 */
fun AppCompatActivity.askGPSPermission(
    dialogMessageResId: Int,
    openSettingsCallback: (() -> Unit)?,
    callback: () -> Unit
): PermissionRequest {
    val request = permissionsBuilder(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
        .build()
        .also {
            it.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result0: List<PermissionStatus>) {
                    when {
                        result0.allGranted() -> callback()
                        result0.allShouldShowRationale() -> {
                            showDialog(
                                this@askGPSPermission,
                                getString(R.string.AndroidLocationPermissionDeniedTitle),
                                getString(dialogMessageResId),
                                openSettingsCallback
                            )
                        }
                    }
                    // The listener is only needed for this single result
                    it.removeListener(this)
                }
            })
        }
    // The listener is attached before send, so it is already registered when the result comes
    // back.
    request.send()

    return request
}

/**
 * Unlike the other requests, any result that is not a full grant shows the storage dialog, whether
 * or not a rationale should be shown.
 */
fun AppCompatActivity.askStoragePermission(callback: () -> Unit): PermissionRequest {
    val request = permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .build()
        .also {
            it.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result0: List<PermissionStatus>) {
                    when {
                        result0.allGranted() -> callback()
                        else -> {
                            showDialog(
                                this@askStoragePermission,
                                getString(R.string.RuntimePermissionStorageTitle),
                                getString(R.string.RuntimePermissionStorageMessage)
                            )
                        }
                    }
                    it.removeListener(this)
                }
            })
        }
    request.send()

    return request
}

/**
 * Runs callback on a grant; on denial the settings dialog appears only when a rationale should be
 * shown, otherwise nothing happens.
 */
fun AppCompatActivity.askCameraPermission(callback: () -> Unit): PermissionRequest {
    val request = permissionsBuilder(Manifest.permission.CAMERA)
        .build()
        .also {
            it.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result0: List<PermissionStatus>) {
                    when {
                        result0.allGranted() -> callback()
                        else -> {
                            if (result0.allShouldShowRationale()) {
                                showDialog(
                                    this@askCameraPermission,
                                    "",
                                    getString(R.string.ScanDocumentCameraPermission)
                                )
                            }

                        }
                    }
                    it.removeListener(this)
                }
            })
        }
    request.send()

    return request
}

/**
 * Same flow as the camera request, with the microphone message in the dialog.
 */
fun AppCompatActivity.askRecordAudioPermission(callback: () -> Unit): PermissionRequest {
    val request = permissionsBuilder(Manifest.permission.RECORD_AUDIO)
        .build()
        .also {
            it.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result0: List<PermissionStatus>) {
                    when {
                        result0.allGranted() -> callback()
                        else -> {
                            if (result0.allShouldShowRationale()) {
                                showDialog(
                                    this@askRecordAudioPermission,
                                    "",
                                    getString(R.string.NoMicPermissionAlertText)
                                )
                            }

                        }
                    }
                    it.removeListener(this)
                }
            })
        }
    request.send()

    return request
}

/**
 * Same flow as the camera request, with a titled notification prompt; grantedCallback runs only
 * when the permission is granted.
 */
fun AppCompatActivity.askNotificationPermission(grantedCallback: () -> Unit): PermissionRequest {
    val request = permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS)
        .build()
        .also {
            it.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    when {
                        result.allGranted() -> grantedCallback()
                        else -> {
                            if (result.allShouldShowRationale()) {
                                showDialog(
                                    this@askNotificationPermission,
                                    getString(R.string.PushPromptDialogTitle),
                                    getString(R.string.PushPromptDialogMessage)
                                )
                            }

                        }
                    }
                    it.removeListener(this)
                }
            })
        }
    request.send()

    return request
}

/**
 * Returns true only when the availability check yields 0. Every other outcome returns false, and
 * the activity either finishes or waits on the error dialog.
 */
fun AppCompatActivity.checkPlayServices(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(
        this,
        GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
    )
    // 0 means the services are available
    if (resultCode != 0) {
        if (googleApiAvailability.isUserResolvableError(resultCode)) {
            // Under UI tests no dialog is shown and the activity is not finished, although false
            // is still returned.
            if (!JobsChConstants.isJobsUiTest()) {
                val dialog = googleApiAvailability.getErrorDialog(
                    this,
                    resultCode,
                    PLAY_SERVICES_RESOLUTION_REQUEST,
                    null
                )
                // getErrorDialog can return null, in which case nothing is shown and the activity
                // stays open. Making the dialog non-cancelable stops back presses and outside taps
                // from dismissing it.
                dialog?.setCancelable(false)
                // Whatever dismisses the dialog, the activity is finished.
                dialog?.setOnDismissListener {
                    L.i("This device is not supported.")
                    finish()
                }
                dialog?.show()
            }
        } else {
            L.i("This device is not supported.")
            // The error cannot be resolved by the user, so the activity closes at once.
            finish()
        }
        return false
    }
    return true
}

/**
 * Despite its name, returns the permissions that are not granted; an empty list means all of them
 * are granted.
 */
private fun allPermissionGranted(
    context: AppCompatActivity,
    permissions: Array<String>
): ArrayList<String> {
    val listPermissionsNeeded: ArrayList<String> = ArrayList()
    for (p in permissions) {
        val result = ContextCompat.checkSelfPermission(context, p)
        if (result != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(p)
        }
    }
    return listPermissionsNeeded
}

/**
 * Opens this package's app details screen in system settings. The callback runs only if
 * startActivity does not throw.
 */
private fun AppCompatActivity.openAppSettingsDetail(callback: (() -> Unit)?) {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
        // If no activity handles the intent, the exception skips this call and the catch leaves
        // the screen unchanged.
        callback?.invoke()
    } catch (e: ActivityNotFoundException) {
        // No settings screen available to open
    }
}

/**
 * The positive button opens app settings and passes callback on; the negative button only
 * dismisses the dialog.
 */
private fun showDialog(activity: AppCompatActivity, title: String, message: String, callback: (() -> Unit)? = null) {
    AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(activity.getString(R.string.AndroidOpenSettings)) { dialog, which ->
            activity.openAppSettingsDetail(callback)
        }
        .setNegativeButton(activity.getString(R.string.ButtonNoThanks), null)
        .create()
        .show()
}

/**
 * Throws ClassCastException if the application object is not a JobsChApplication.
 */
val Activity.appComponent: AppComponent get() = (application as JobsChApplication).component

/**
 * Unwraps ContextWrapper layers until it finds an Activity. It returns null if a non-wrapper is
 * reached first or the Activity found is not a BaseActivity.
 */
val Context.baseActivitySafe
    get(): BaseActivity? {
        var context = this

        while (context !is Activity) {
            if (context !is ContextWrapper) {
                return null
            }
            context = context.baseContext
        }

        return context as? BaseActivity
    }
