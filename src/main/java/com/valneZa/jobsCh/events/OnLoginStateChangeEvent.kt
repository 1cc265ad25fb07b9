package com.valneZa.jobsCh.events

/**
 * Posted on the event bus when the login state changes; a logout posts it with isLogin false, and
 * with expiredToken set when the session ended because the token expired.
 */
class OnLoginStateChangeEvent {
    var isLogin: Boolean = false
    var expiredToken: Boolean = false

    val isExpiredToken: Boolean
        get() = expiredToken
}
