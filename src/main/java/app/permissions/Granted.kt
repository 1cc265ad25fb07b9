package app.permissions

/**
 * Permission is granted.
 */
data class Granted(
    val permission: String
) : PermissionState()
