package app.permissions

/**
 * Permission hasn't been granted yet and can be requested without a rationale.
 */
data class RequestRequired(
    val permission: String
) : PermissionState()
