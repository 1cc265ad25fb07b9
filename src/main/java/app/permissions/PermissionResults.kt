package app.permissions

/**
 * Helper to check if all permissions are denied.
 */
fun List<PermissionState>.allPermanentlyDenied(): Boolean {
    // Any Denied counts, including ShouldShowRationale, and an empty list gives true.
    return all {
        it is Denied
    }
}

/**
 * Helper to check if all permissions are granted.
 */
fun List<PermissionState>.allGranted(): Boolean {
    return all {
        it is Granted
    }
}

/**
 * Helper to check if all listed permissions should show rationale.
 */
fun List<PermissionState>.allShouldShowRationale(): Boolean {
    // Every entry must be ShouldShowRationale; true for an empty list.
    return all {
        it is Denied && it is ShouldShowRationale
    }
}
