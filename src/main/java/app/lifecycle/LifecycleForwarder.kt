/*
 * Relays activity lifecycle events to the owner's tracker. Only pause, resume and stop are passed
 * on, and the other callbacks do nothing.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LifecycleForwarder(
    val owner: LifecycleRegistrar
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        owner.tracker.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        owner.tracker.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // The stop event also carries isChangingConfigurations, so the tracker receives a
        // configuration-change stop with the flag set, while an ordinary stop carries false.
        owner.tracker.onStopped(activity, activity.isChangingConfigurations)
    }
}
