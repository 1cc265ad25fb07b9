/*
 * Supplies a FavoritesEditNavigator from FavoritesEditActivityModule. get() resolves an
 * AppCompatActivity and a SharedNavigationState from two stored providers and casts each. It then
 * passes them with the module to the static provideFavoritesEditNavigator, which delegates to the
 * module and rejects null. The static method can also be called directly with ready instances,
 * which bypasses the providers.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

public final class FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory implements Provider {
    private final Provider activityProvider;
    private final FavoritesEditActivityModule module;
    /**
     * Must yield a SharedNavigationState, since any other object fails the cast in get() with a
     * ClassCastException.
     */
    private final Provider navigationStateProvider;

    public FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory(FavoritesEditActivityModule module, Provider activityProvider, Provider navigationStateProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigationStateProvider = navigationStateProvider;
    }

    public static FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory create(FavoritesEditActivityModule module, Provider activityProvider, Provider navigationStateProvider) {
        return new FavoritesEditActivityModule_ProvideFavoritesEditNavigatorFactory(module, activityProvider, navigationStateProvider);
    }


    public static FavoritesEditNavigator provideFavoritesEditNavigator(FavoritesEditActivityModule instance, AppCompatActivity activity, SharedNavigationState stateMachine) {
        FavoritesEditNavigator navigator = instance.provideFavoritesEditNavigator(activity, stateMachine);
        Preconditions.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public FavoritesEditNavigator get() {
        // On each call the arguments are resolved left to right, the activity before the
        // navigation state.
        return provideFavoritesEditNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get());
    }
}
