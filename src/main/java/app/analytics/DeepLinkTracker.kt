package app.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.net.URLDecoder

class DeepLinkTracker(private val application: Application) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val analyticsManager = AnalyticsManager.holder.getOrCreate(application) as AnalyticsManager
        // Activities started without a data URI are skipped, but the manager above is still
        // created first.
        val data = activity.intent?.data ?: return

        // The raw URI is recorded before the configuration access below, so it is kept even if
        // that access throws.
        analyticsManager.deepLinks.add(data)
        // Fails when no configuration has been set yet.
        analyticsManager.configuration
        val deepLink = URLDecoder.decode(
            "${data.scheme}://${data.authority}${data.path}",
            Charsets.UTF_8.name()
        )

        val deepLinkParams = data.queryParameterNames
            .associate {
                // Names and values arrive already decoded from the URI. Empty or valueless
                // parameters are dropped.
                it to
                        data.getQueryParameter(it)
            }
            .filterValues { !it.isNullOrEmpty() }

        // The URL goes in first, so a query parameter of the same name replaces it.
        val bundle = Bundle()
        bundle.putString("URL", deepLink)
        deepLinkParams.forEach { (key, value) -> bundle.putString(key, value) }

        analyticsManager.logger.logMessage("DeepLink", bundle)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
