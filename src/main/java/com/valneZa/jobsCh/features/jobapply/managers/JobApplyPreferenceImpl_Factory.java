/*
 * Creates JobApplyPreferenceImpl objects from a SharedPreferences provider and a converter
 * provider. get() reads both providers on every call and builds a new instance each time, while
 * newInstance() takes ready values. A provider returning the wrong type surfaces as a
 * ClassCastException inside get().
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobApplyPreferenceImpl_Factory implements Factory {

    private final Provider preferencesProvider;
    private final Provider converterProvider;

    /**
     * The first provider must supply SharedPreferences and the second the converter, because get()
     * casts them in this order.
     */
    public JobApplyPreferenceImpl_Factory(Provider prefsProvider, Provider converterProvider) {
        this.preferencesProvider = prefsProvider;
        this.converterProvider = converterProvider;
    }

    public static JobApplyPreferenceImpl_Factory create(
            Provider prefsProvider,
            Provider converterProvider
    ) {
        return new JobApplyPreferenceImpl_Factory(prefsProvider, converterProvider);
    }

    public static JobApplyPreferenceImpl newInstance(
            SharedPreferences prefs,
            ObjectToStringConverter converter
    ) {
        return new JobApplyPreferenceImpl(prefs, converter);
    }

    @Override
    public JobApplyPreferenceImpl get() {
        return newInstance((SharedPreferences) preferencesProvider.get(),
                (ObjectToStringConverter) converterProvider.get());
    }
}
