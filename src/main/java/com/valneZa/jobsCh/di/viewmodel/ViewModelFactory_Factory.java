package com.valneZa.jobsCh.di.viewmodel;

import androidx.lifecycle.ViewModel;

import di.providers.Factory;

import java.util.Map;

public final class ViewModelFactory_Factory implements Factory {
    private final kh.Provider creatorsProvider;

    public ViewModelFactory_Factory(kh.Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static ViewModelFactory_Factory create(kh.Provider creatorsProvider) {
        return new ViewModelFactory_Factory(creatorsProvider);
    }

    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, kh.Provider> map) {
        return new ViewModelFactory(map);
    }

    @Override
    public ViewModelFactory get() {
        // Casting to a raw Map checks nothing beyond Map, so wrongly typed keys or values pass
        // here without error.
        return newInstance((Map) this.creatorsProvider.get());
    }
}
