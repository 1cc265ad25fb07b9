/*
 * Registers a forwarder that wraps this registrar with the application's activity lifecycle
 * callbacks during construction.
 */
package app.lifecycle;

import pe.ActivityTracker;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleRegistrar {
    
    public final ActivityTracker tracker;

    public LifecycleRegistrar(TrackingConfig config, ActivityTracker tracker, CoroutineScope scope) {
        this.tracker = tracker;
        LifecycleForwarder lifecycleForwarder = new LifecycleForwarder(this);
        // Registration happens in the constructor, so building a second registrar registers a
        // second forwarder.
        config.application.registerActivityLifecycleCallbacks(lifecycleForwarder);
    }
}
