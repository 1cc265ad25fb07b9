package com.valneZa.jobsCh.core.misc.converters;

import android.content.Context;

import di.providers.Factory;

/**
 * Each get() builds a new SimpleObjectToFileConverter. Nothing is cached, so every caller gets its
 * own instance.
 */
public final class SimpleObjectToFileConverter_Factory<T> implements Factory {
    private final kh.Provider contextProvider;
    private final kh.Provider converterProvider;
    private final kh.Provider typeProvider;

    public SimpleObjectToFileConverter_Factory(kh.Provider contextProvider, kh.Provider converterProvider, kh.Provider typeProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
        this.typeProvider = typeProvider;
    }

    public static <T> SimpleObjectToFileConverter_Factory<T> create(kh.Provider contextProvider, kh.Provider converterProvider, kh.Provider typeProvider) {
        return new SimpleObjectToFileConverter_Factory<>(contextProvider, converterProvider, typeProvider);
    }

    public static <T> SimpleObjectToFileConverter<T> newInstance(Context context, ObjectToStringConverter objectToStringConverter, Class<T> cls) {
        return new SimpleObjectToFileConverter<>(context, objectToStringConverter, cls);
    }

    @Override
    public SimpleObjectToFileConverter<T> get() {
        // These casts are unchecked. The providers must yield a Context, an
        // ObjectToStringConverter and a Class, in that order, or this throws ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (Class) this.typeProvider.get());
    }
}
