package app.permission

import androidx.fragment.app.FragmentActivity
import s3.PermissionListener
import s3.PermissionRequester

/**
 * A requester for specific permissions.
 *
 * Registers itself with the host fragment under its permission set.
 * @param activity The activity to bind this requester to.
 * @param permissions The permissions to request.
 */
class PermissionRequest(
    activity: FragmentActivity,
    val permissions: Array<String>,
    val fragment: PermissionHost
) : PermissionRequester {

    /** Listeners for this permission request. Using LinkedHashSet to preserve order and prevent duplicates.  */
    val listeners = LinkedHashSet<PermissionListener>()

    /**
     * Registers in the constructor, so requesters with the same permission set share one entry and
     * are all notified together.
     */
    init {
        (fragment as PermissionFragment).pendingRequests
            .getOrPut(permissions.toSet()) { LinkedHashSet() }
            .add(this)
    }

    /**
     * Runs the request now if the fragment is attached, otherwise defers it until attach.
     */
    override fun request() {
        val host = fragment as PermissionFragment
        val permissions = permissions
        // Before attach, only the latest deferred action is kept; an earlier one that has not run
        // is replaced.
        if (host.isAdded) {
            host.requestPermissions(permissions)
        } else {
            host.pendingAction = PermissionRequestAction(host, permissions)
        }
    }
}
