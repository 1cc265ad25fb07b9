/*
 * Supplies UiInspectModelInitializer objects through a Dagger Provider. The factory holds one
 * provider for a Context and one for a ReflectionUtils. Each get() resolves both and hands them to
 * newInstance, so every call builds a fresh initializer.
 */
package com.valneZa.jobsCh.appinitializers;

import android.content.Context;

import dagger.internal.Provider;

import com.valneZa.jobsCh.utils.ReflectionUtils;

public final class UiInspectModelInitializer_Factory implements Provider<UiInspectModelInitializer> {
    private final Provider<Context> contextProvider;
    private final Provider<ReflectionUtils> reflectionUtilsProvider;

    public UiInspectModelInitializer_Factory(Provider<Context> contextProvider, Provider<ReflectionUtils> reflectionUtilsProvider) {
        this.contextProvider = contextProvider;
        this.reflectionUtilsProvider = reflectionUtilsProvider;
    }

    @Override
    public UiInspectModelInitializer get() {
        // Both dependencies are fetched again on every call, in constructor order, so whether they
        // are shared depends only on the providers passed in.
        return newInstance(this.contextProvider.get(), this.reflectionUtilsProvider.get());
    }

    public static UiInspectModelInitializer_Factory create(Provider<Context> contextProvider, Provider<ReflectionUtils> reflectionUtilsProvider) {
        return new UiInspectModelInitializer_Factory(contextProvider, reflectionUtilsProvider);
    }

    public static UiInspectModelInitializer newInstance(Context context, ReflectionUtils reflectionUtils) {
        return new UiInspectModelInitializer(context, reflectionUtils);
    }
}
