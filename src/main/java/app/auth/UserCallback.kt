/*
 * Success-only counterpart of FailureAwareAuthCallback: null-checks both arguments, passes the
 * response to user.n0 and calls FirebaseAuth.f with the last flag false.
 */
package app.auth

import com.google.android.gms.internal.firebase_auth_api.zzafm
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.android.gms.common.internal.Preconditions

class UserCallback(private val auth: FirebaseAuth) : g7.h0_2 {
    override fun a(response: zzafm, user: FirebaseUser) {
        Preconditions.checkNotNull(response)
        Preconditions.checkNotNull(user)
        user.n0(response)
        FirebaseAuth.f(auth, user, response, true, false)
    }
}
