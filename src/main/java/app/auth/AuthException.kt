package app.auth

import r6.o

/**
 * Carries errorCode alongside the message passed to o.
 */
open class AuthException(val errorCode: String, message: String) : o(message) {
    init {
        kotlin.jvm.internal.s.f(errorCode)
    }
}
