/*
 * Creates a new JobWidgetStateStorage for Dagger on each get() call, from the Context supplied by
 * the one stored provider.
 */
package com.valneZa.jobsCh.features.widget.job;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobWidgetStateStorage_Factory implements Factory {
    private final Provider contextProvider;

    public JobWidgetStateStorage_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static JobWidgetStateStorage_Factory create(Provider contextProvider) {
        return new JobWidgetStateStorage_Factory(contextProvider);
    }

    public static JobWidgetStateStorage newInstance(Context context) {
        return new JobWidgetStateStorage(context);
    }

    @Override
    public JobWidgetStateStorage get() {
        // The Context is fetched again on every call, and the cast throws if the provider yields
        // another type.
        return newInstance((Context) this.contextProvider.get());
    }
}
