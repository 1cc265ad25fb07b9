/*
 * Supplies a SharedNavigationState from FavoritesEditActivityModule, which needs no other
 * dependency. get() and the static provideSharedNaviagtionState both call the module and reject a
 * null result.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

public final class FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory implements Provider {
    private final FavoritesEditActivityModule module;

    public FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory(FavoritesEditActivityModule module) {
        this.module = module;
    }

    public static FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory create(FavoritesEditActivityModule module) {
        return new FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory(module);
    }


    public static SharedNavigationState provideSharedNaviagtionState(FavoritesEditActivityModule instance) {
        SharedNavigationState state = instance.provideSharedNaviagtionState();
        // A null from the module becomes a NullPointerException here rather than reaching the
        // injection site.
        Preconditions.checkNotNull(state);
        return state;
    }

    @Override
    public SharedNavigationState get() {
        // Calls the module each time, so whether the same state object comes back depends on the
        // module.
        return provideSharedNaviagtionState(this.module);
    }
}
