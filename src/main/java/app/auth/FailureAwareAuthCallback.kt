/*
 * Handles both outcomes of an auth call. On success it null-checks both arguments, passes the
 * response to user.n0 and calls FirebaseAuth.f with two true flags. On failure it calls auth.d()
 * only for the four listed status codes.
 */
package app.auth

import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.zzafm
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.android.gms.common.internal.Preconditions

class FailureAwareAuthCallback(private val auth: FirebaseAuth) : g7.i, g7.h0_2 {
    override fun a(response: zzafm, user: FirebaseUser) {
        Preconditions.checkNotNull(response)
        Preconditions.checkNotNull(user)
        user.n0(response)
        FirebaseAuth.f(auth, user, response, true, true)
    }

    override fun zza(status: Status) {
        // Any other status code is ignored.
        if (status.statusCode == 17011 || status.statusCode == 17021 || status.statusCode == 17005 || status.statusCode == 17091) {
            auth.d()
        }
    }
}
