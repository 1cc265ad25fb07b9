/*
 * Dagger provider for ViewModelFactory that creates a new factory on each get() from the map that
 * creatorsProvider supplies, which is keyed by ViewModel class with a provider for each.
 */
package com.valneZa.jobsCh.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Provider {
    private final Provider creatorsProvider;

    public ViewModelFactory_Factory(Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactory_Factory create(Provider creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider> map) {
        return new ViewModelFactory(map);
    }

    @Override
    public ViewModelFactory get() {
        // The raw Map cast is unchecked, so the keys and values are not verified here.
        return newInstance((Map) this.creatorsProvider.get());
    }
}
