/*
 * Creates view models from a map of providers keyed by view model class. An exact key match is
 * used first. Otherwise the first entry whose key is a subtype of the requested class is used. If
 * neither is found, IllegalArgumentException is thrown.
 */
package com.valneZa.jobsCh.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The app's ViewModelProvider.Factory (AppComponent.provideViewModelFactory): builds a view model from the
 * provider ViewModelModule binds under its class (or under a subclass of the class asked for).
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, ? extends Provider> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, ? extends Provider> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider creator = creators.get(modelClass);
        if (creator == null) {
            // When several keys are subtypes of the requested class, the winner depends on the
            // map's iteration order. Requesting ViewModel.class matches any entry.
            for (Map.Entry<Class<? extends ViewModel>, ? extends Provider> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The cast is unchecked, so a provider bound under the wrong key fails only where the
        // caller uses the result.
        return (T) creator.get();
    }
}
