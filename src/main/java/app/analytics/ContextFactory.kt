/*
 * The factory LazyHolder calls once to build the single AnalyticsManager.
 */
package app.analytics

import android.content.Context

object ContextFactory : (Context) -> AnalyticsManager {
    override fun invoke(context: Context): AnalyticsManager {
        return AnalyticsManager(context = context)
    }
}
