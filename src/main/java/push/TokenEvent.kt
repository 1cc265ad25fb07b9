package push

/**
 * A new registration token for this device.
 */
class TokenEvent(val token: String)
