/*
 * Dagger factory that builds a new PushWrapperImpl from the Context its single provider returns,
 * fetching that Context anew on each get().
 */
package com.valneZa.jobsCh.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushWrapperImpl_Factory implements Factory<PushWrapperImpl> {
    private final Provider<Context> applicationContextProvider;

    public PushWrapperImpl_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public PushWrapperImpl get() {
        return newInstance((Context) this.applicationContextProvider.get());
    }

    public static PushWrapperImpl_Factory create(Provider<Context> applicationContextProvider) {
        return new PushWrapperImpl_Factory(applicationContextProvider);
    }

    /**
     * Static entry that skips the provider and passes the given Context straight to the
     * PushWrapperImpl constructor.
     */
    public static PushWrapperImpl newInstance(Context context) {
        return new PushWrapperImpl(context);
    }
}
