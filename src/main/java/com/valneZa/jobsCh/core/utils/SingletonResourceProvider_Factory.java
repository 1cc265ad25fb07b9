/*
 * Dagger provider that builds a SingletonResourceProvider from the Context given by the wrapped
 * provider. Each get() call constructs a new instance, and newInstance lets callers build one
 * directly from a Context without a provider.
 */
package com.valneZa.jobsCh.core.utils;

import android.content.Context;

import dagger.internal.Provider;

public final class SingletonResourceProvider_Factory implements Provider {
    private final Provider contextProvider;

    public SingletonResourceProvider_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static SingletonResourceProvider_Factory create(Provider provider) {
        return new SingletonResourceProvider_Factory(provider);
    }

    public static SingletonResourceProvider newInstance(Context context) {
        return new SingletonResourceProvider(context);
    }

    @Override
    public SingletonResourceProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
