package app.util;

import android.content.Context;

import javax.inject.Provider;

/**
 * Holds a target: the divider drawable for the decorations, a Context for get.
 */
public final class ConnectionCallbacks implements Provider {
    public final Object target;

    public ConnectionCallbacks(Object obj) {
        this.target = obj;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return (Context) this.target;
    }
}
