package app.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.permissions.Granted
import app.permissions.PermanentlyDenied
import app.permissions.PermissionResult
import app.permissions.PermissionResults
import app.permissions.RequestRequired
import app.permissions.ShouldShowRationale

/**
 * Fragment acting as the permission request host.
 * Tracks pending permission requests and handles results.
 */
@RequiresApi(Build.VERSION_CODES.M)
open class PermissionFragment : Fragment(), PermissionHost {

    /** Map of pending requests keyed by the permission set they requested. */
    val pendingRequests = LinkedHashMap<Set<String>, MutableSet<PermissionRequest>>()

    /** Currently pending permissions being requested. */
    var pendingPermissions: Array<String>? = null

    /** Action to execute when attached. */
    var pendingAction: PermissionRequestAction? = null

    /** Launcher for permission requests. */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult
    )

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so requireActivity() inside requestPermissions finds an
        // activity. Cleared afterwards so the action runs once.
        pendingAction?.invoke()
        pendingAction = null
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value set before onCreate wins over the saved one; otherwise an in-flight request
        // survives recreation so its result can still be matched.
        if (pendingPermissions == null) {
            pendingPermissions = savedInstanceState?.getStringArray(EXTRA_PENDING_PERMISSIONS)
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(EXTRA_PENDING_PERMISSIONS, pendingPermissions)
    }

    /**
     * Request permissions if not already being requested.
     * Checks current permission state; if everything is granted the listeners are
     * notified right away, otherwise the system request is launched.
     */
    fun requestPermissions(permissions: Array<String>) {
        // Only permission sets registered by a PermissionRequest are handled. The set key ignores
        // order and duplicates.
        val requests = pendingRequests[permissions.toSet()] ?: return

        val activity = requireActivity()
        val results = permissions.asIterable().map { permission ->
            when {
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED -> Granted(permission)
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> ShouldShowRationale(permission)
                else -> RequestRequired(permission)
            }
        }

        if (!PermissionResults.allGranted(results)) {
            // Only one system request runs at a time; a set asked for while another is pending is
            // dropped, not queued.
            if (pendingPermissions != null) return
            pendingPermissions = permissions

            Log.d(TAG, "requesting permissions: ${permissions.joinToString()}")
            permissionLauncher.launch(permissions)
        } else {
            // Everything is already granted, so listeners are notified without a system dialog.
            notifyListeners(requests, results)
        }
    }

    /** Handle results from the system permission request. */
    private fun onPermissionsResult(results: Map<String, Boolean>) {
        // Results arriving with nothing pending are ignored. Clearing happens first, so a new
        // request is possible even if no requester set is found.
        val permissions = pendingPermissions ?: return
        pendingPermissions = null

        val requests = pendingRequests[permissions.toSet()] ?: return
        val context = requireContext()
        notifyListeners(requests, permissions.map { permission ->
            when {
                // A permission missing from the result map falls back to its current grant state.
                // Denied without rationale counts as permanently denied.
                results[permission] ?: (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) -> Granted(permission)
                shouldShowRequestPermissionRationale(permission) -> ShouldShowRationale(permission)
                else -> PermanentlyDenied(permission)
            }
        })
    }

    companion object {
        private const val TAG = "c"

        const val DEFAULT_REQUEST_CODE = 0
        private const val EXTRA_PENDING_PERMISSIONS = "pending_permissions"

        /** Notifies all listeners for the given requests with the results. */
        @JvmStatic
        fun notifyListeners(requests: Set<PermissionRequest>, results: List<PermissionResult>) {
            // Each listener set is copied before iterating, so a listener may remove itself while
            // being notified.
            requests.forEach { request ->
                request.listeners.toSet().forEach { it.onPermissionsResult(results) }
            }
        }
    }
}
