package logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Only the resume callback records state; the other lifecycle callbacks do nothing.
 */
class ActivityLifecycleTracker(private val registry: LoggerRegistry) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        registry.apply {
            // The activity is held weakly, so the registry does not keep it alive after it is
            // destroyed.
            currentActivity = WeakReference(activity)
            // Overlay flag is read; its value is not used further
            val overlayEnabled = DeliverLastSearchesTask.enabled
        }
    }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Overlay flag is read; its value is not used further
        val overlayEnabled = DeliverLastSearchesTask.enabled
    }
}
