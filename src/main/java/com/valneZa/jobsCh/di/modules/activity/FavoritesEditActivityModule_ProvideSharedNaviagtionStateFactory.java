package com.valneZa.jobsCh.di.modules.activity;

import checks.NullChecks;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import factories.Factory;

/**
 * Has no providers, so every get() asks the module directly. Whether callers share one
 * SharedNavigationState depends on the module, since this class keeps no instance.
 */
public final class FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory implements Factory {
    private final FavoritesEditActivityModule module;

    public FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory(FavoritesEditActivityModule module) {
        this.module = module;
    }

    public static FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory create(FavoritesEditActivityModule module) {
        return new FavoritesEditActivityModule_ProvideSharedNaviagtionStateFactory(module);
    }


    public static SharedNavigationState provideSharedNaviagtionState(FavoritesEditActivityModule instance) {
        SharedNavigationState state = instance.provideSharedNaviagtionState();
        // A null state from the module is rejected here.
        NullChecks.checkNotNull(state);
        return state;
    }

    @Override
    public SharedNavigationState get() {
        return provideSharedNaviagtionState(this.module);
    }
}
