package com.valneZa.jobsCh.core.utils;

import android.content.Context;

import di.providers.Factory;

/**
 * Each get() constructs a new SingletonResourceProvider. This factory keeps no instance between
 * calls.
 */
public final class SingletonResourceProvider_Factory implements Factory {
    private final kh.Provider contextProvider;

    public SingletonResourceProvider_Factory(kh.Provider provider) {
        this.contextProvider = provider;
    }

    public static SingletonResourceProvider_Factory create(kh.Provider provider) {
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
