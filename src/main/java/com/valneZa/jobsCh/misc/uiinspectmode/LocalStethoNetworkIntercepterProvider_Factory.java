/*
 * Supplies LocalStethoNetworkIntercepterProvider objects. get() takes a ReflectionUtils from the
 * wrapped provider and passes it to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.misc.uiinspectmode;

import dagger.internal.Provider;

import com.valneZa.jobsCh.utils.ReflectionUtils;

public final class LocalStethoNetworkIntercepterProvider_Factory implements Provider<LocalStethoNetworkIntercepterProvider> {
    private final Provider<ReflectionUtils> reflectionUtilsProvider;

    public LocalStethoNetworkIntercepterProvider_Factory(Provider<ReflectionUtils> provider) {
        this.reflectionUtilsProvider = provider;
    }

    @Override
    public LocalStethoNetworkIntercepterProvider get() {
        // Nothing is cached here, so each get() constructs a new object. Whether the
        // ReflectionUtils instance is shared depends on its provider.
        return newInstance(this.reflectionUtilsProvider.get());
    }

    public static LocalStethoNetworkIntercepterProvider_Factory create(Provider<ReflectionUtils> provider) {
        return new LocalStethoNetworkIntercepterProvider_Factory(provider);
    }

    public static LocalStethoNetworkIntercepterProvider newInstance(ReflectionUtils reflectionUtils) {
        return new LocalStethoNetworkIntercepterProvider(reflectionUtils);
    }
}
