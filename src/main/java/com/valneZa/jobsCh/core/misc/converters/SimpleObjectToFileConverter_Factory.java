/*
 * Builds SimpleObjectToFileConverter instances for Dagger. The three stored providers supply a
 * Context, an ObjectToStringConverter and a Class, and get() takes one value from each and passes
 * them to newInstance, which calls the constructor. Nothing is cached here, so each get() call
 * returns a new converter, even when the inner providers hand back the same values.
 */
package com.valneZa.jobsCh.core.misc.converters;

import android.content.Context;

import dagger.internal.Provider;

public final class SimpleObjectToFileConverter_Factory<T> implements Provider {
    private final Provider contextProvider;
    private final Provider converterProvider;
    private final Provider typeProvider;

    public SimpleObjectToFileConverter_Factory(Provider contextProvider, Provider converterProvider, Provider typeProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.typeProvider = typeProvider;
    }

    public static <T> SimpleObjectToFileConverter_Factory<T> create(Provider contextProvider, Provider converterProvider, Provider typeProvider) {
        return new SimpleObjectToFileConverter_Factory<>(contextProvider, converterProvider, typeProvider);
    }

    public static <T> SimpleObjectToFileConverter<T> newInstance(Context context, ObjectToStringConverter objectToStringConverter, Class<T> cls) {
        return new SimpleObjectToFileConverter<>(context, objectToStringConverter, cls);
    }

    @Override
    public SimpleObjectToFileConverter<T> get() {
        // The providers are raw, so each value is cast to the constructor's parameter type, and a
        // provider that yields another type fails here with a ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (Class) this.typeProvider.get());
    }
}
