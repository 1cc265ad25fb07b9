package com.valneZa.jobsCh.features.widget.job;

import android.content.Context;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a new JobWidgetStateStorage from the current Context provider result on every get();
 * nothing is cached here.
 */
public final class JobWidgetStateStorage_Factory implements d_2 {
    private final a_2 contextProvider;

    public JobWidgetStateStorage_Factory(a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static JobWidgetStateStorage_Factory create(a_2 contextProvider) {
        return new JobWidgetStateStorage_Factory(contextProvider);
    }

    public static JobWidgetStateStorage newInstance(Context context) {
        return new JobWidgetStateStorage(context);
    }

    @Override
    public JobWidgetStateStorage get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
