/*
 * Dagger provider that builds a Utils from the Context given by the wrapped provider. Each get()
 * call constructs a new Utils, so its cached height-watcher script is not shared between the
 * instances it returns.
 */
package com.valneZa.jobsCh.core.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class Utils_Factory implements Provider {
    private final Provider contextProvider;

    public Utils_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static Utils_Factory create(Provider provider) {
        return new Utils_Factory(provider);
    }

    public static Utils newInstance(Context context) {
        return new Utils(context);
    }

    @Override
    public Utils get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
