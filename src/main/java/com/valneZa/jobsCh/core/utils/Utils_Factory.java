package com.valneZa.jobsCh.core.utils;

import android.content.Context;

import di.providers.Factory;

/**
 * Each get() creates a new Utils, so each instance holds its own cached height watcher script.
 */
public final class Utils_Factory implements Factory {
    private final kh.Provider contextProvider;

    public Utils_Factory(kh.Provider provider) {
        this.contextProvider = provider;
    }

    public static Utils_Factory create(kh.Provider provider) {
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
