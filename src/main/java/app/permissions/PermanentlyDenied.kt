package app.permissions

/**
 * The user has denied the permission and we can no longer ask them.
 */
data class PermanentlyDenied(
    val permission: String
) : Denied() {
    /**
     * Prints as "Permanently(...)", not the class name.
     */
    override fun toString(): String = "Permanently(permission=$permission)"
}
