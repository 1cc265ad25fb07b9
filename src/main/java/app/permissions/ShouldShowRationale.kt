package app.permissions

/**
 * The user previously denied this permission. They should be requested to enable it through
 * the use of a rationale.
 */
data class ShouldShowRationale(
    val permission: String
) : Denied()
