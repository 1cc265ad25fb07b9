package app.resource

import app.lifecycle.Logger
import app.measurement.ResourceFetcher
import com.google.android.gms.internal.measurement.zzmz
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class RetryingResourceFetcher : ResourceFetcher {
    /**
     * delayMillis caps each attempt; no pause separates attempts.
     */
    suspend fun <T> fetch(maxRetries: Int, delayMillis: Long, fetcher: suspend (Int) -> T): T {
        for (i in 1..maxRetries) {
            try {
                return withTimeout(delayMillis) {
                    fetcher(i)
                }
            } catch (ce: TimeoutCancellationException) {
                Logger.trace("Tealium-1.5.5", "Timed out, could not fetch resource.")
            }
        }
        // Every timed attempt failed (or none was allowed): run once more with attempt 0 and no timeout.
        return fetcher(0)
    }

    override fun zza(): Any? = zzmz.zzax()
}
