/*
 * Lifecycle listener that reacts only to an activity resuming: stop and pause are ignored, and
 * each resume launches an ActivityResumedTask in the supplied coroutine scope, handing it this
 * listener and the activity. The session and scope are fixed at construction and shared by every
 * launched task.
 */
package app.lifecycle;

import android.app.Activity;

import kotlinx.coroutines.BuildersKt;

import pe.ActivityLifecycleListener;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityCallbacks implements ActivityLifecycleListener {

    public final TealiumContext session;

    public final CoroutineScope scope;

    public ActivityCallbacks(TealiumContext session, CoroutineScope scope) {
        this.session = session;
        this.scope = scope;
    }

    @Override
    public void onActivityStopped(Activity activity, boolean isReady) {
        // no-op
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // no-op
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fire-and-forget launch with default start; the returned Job is not kept, so the task
        // cannot be cancelled from here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityResumedTask(this, activity, null));
    }
}
