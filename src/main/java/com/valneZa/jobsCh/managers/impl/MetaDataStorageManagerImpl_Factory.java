/*
 * Supplies MetaDataStorageManagerImpl instances. Each get() call resolves a Context and an
 * ObjectToStringConverter from two providers and passes them to a new instance, while create()
 * only stores the providers.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Provider;

public final class MetaDataStorageManagerImpl_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider converterProvider;

    public MetaDataStorageManagerImpl_Factory(Provider contextProvider, Provider converterProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
    }

    public static MetaDataStorageManagerImpl_Factory create(Provider contextProvider, Provider converterProvider) {
        return new MetaDataStorageManagerImpl_Factory(contextProvider, converterProvider);
    }

    public static MetaDataStorageManagerImpl newInstance(Context context, ObjectToStringConverter objectToStringConverter) {
        return new MetaDataStorageManagerImpl(context, objectToStringConverter);
    }

    @Override
    public MetaDataStorageManagerImpl get() {
        // The raw providers are cast here, so a provider of the wrong type surfaces as a
        // ClassCastException on the first get(), not when the factory is created.
        return newInstance((Context) this.contextProvider.get(), (ObjectToStringConverter) this.converterProvider.get());
    }
}
