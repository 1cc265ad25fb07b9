package app.lifecycle;

import android.app.Activity;

import k5.Launcher;

import pe.ActivityLifecycleListener;

import wi.LaunchScope;

public final class ActivityCallbacks implements ActivityLifecycleListener {

    public final TealiumContext session;

    public final LaunchScope scope;

    public ActivityCallbacks(TealiumContext session, LaunchScope scope) {
        this.session = session;
        this.scope = scope;
    }

    /**
     * Only a resume starts work; stopped and paused events are ignored.
     */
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
        // The task receives this listener and the resumed activity, and runs in the stored scope.
        Launcher.launch(scope, null, new ActivityResumedTask(this, activity, null), 3);
    }
}
