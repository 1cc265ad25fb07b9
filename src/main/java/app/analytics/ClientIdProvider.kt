/*
 * Returns the client id for the manager's context. It is the tracker's "&cid" entry when present,
 * otherwise zzv().zzb(), and any exception yields an empty string instead of null.
 */
package app.analytics

import android.text.TextUtils
import com.google.android.gms.internal.gtm.zzbx

class ClientIdProvider(private val manager: AnalyticsManager) : () -> String? {
    override fun invoke(): String? {
        return try {
            val analytics: j4.d_2 = zzbx.zzg(manager.getContext()).zzc()
            val tracker: j4.c = synchronized(analytics) {
                j4.c(analytics.d).also { it.zzW() }
            }
            tracker.zzV()
            if (TextUtils.isEmpty("&cid")) {
                null
            } else if (tracker.a.containsKey("&cid")) {
                tracker.a["&cid"] as String?
            } else tracker.zzv().zzb()
        } catch (e: Exception) {
            ""
        }
    }
}
