package app.permission

/**
 * Deferred permission request, run by [PermissionFragment] once it is attached.
 */
class PermissionRequestAction(
    val fragment: PermissionFragment,
    val permissions: Array<String>
) : () -> Unit {

    /**
     * Runs the stored request against the fragment; called from onAttach.
     */
    override fun invoke() {
        fragment.requestPermissions(permissions)
    }
}
