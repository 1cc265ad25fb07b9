package app.auth

import com.google.firebase.FirebaseException
import com.google.android.gms.common.internal.Preconditions

/**
 * Carries errorCode alongside the message passed to FirebaseException.
 */
open class AuthException(val errorCode: String, message: String) : FirebaseException(message) {
    init {
        Preconditions.checkNotEmpty(errorCode)
    }
}
