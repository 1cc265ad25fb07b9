/*
 * Handles a deferred auth provider by adding a TokenChangeListener to the FirebaseAuth instance.
 * It then syncs the token refresher's listenerCount with the size of the collection that listener
 * joined. Refresh is scheduled when that count first rises from zero and cancelled when it drops
 * to zero.
 */
package auth.refresh

import authinternal.TokenRefresher
import com.google.firebase.auth.FirebaseAuth
import deferred.DeferredHandler
import deferred.Provider
import tokens.TokenCallback
import java.util.concurrent.ScheduledThreadPoolExecutor
import com.google.android.gms.common.internal.Preconditions

class AuthRefreshListener(val executor: ScheduledThreadPoolExecutor, val handler: TokenCallback) :
    DeferredHandler {
    override fun handle(provider: Provider<*>) {
        val authProvider = provider.get()
        val newHandler = TokenChangeListener(executor, handler)
        val auth = authProvider as FirebaseAuth
        auth.c.add(newHandler)
        // The token refresher is created lazily on first use
        val tokenRefresher = synchronized(auth) {
            if (auth.r == null) {
                val app = auth.a
                Preconditions.checkNotNull(app)
                auth.r = TokenRefresher(app)
            }
            auth.r
        }
        val numAuthListeners = auth.c.size
        // Refresh is scheduled only on the move away from zero, and only while not paused. Later
        // calls with more listeners just update the count below.
        if (numAuthListeners > 0 && tokenRefresher.listenerCount == 0) {
            tokenRefresher.listenerCount = numAuthListeners
            if (tokenRefresher.listenerCount > 0 && !tokenRefresher.paused) {
                tokenRefresher.scheduler.scheduleRefresh()
            }
        } else if (numAuthListeners == 0 && tokenRefresher.listenerCount != 0) {
            with(tokenRefresher.scheduler) {
                mainHandler.removeCallbacks(refreshRunnable)
            }
        }
        tokenRefresher.listenerCount = numAuthListeners
    }
}
