/*
 * Builds a FavoritesEditNavigator from an AppCompatActivity and a SharedNavigationState through
 * EditNoteActivityModule.provideFavoritesEditNavigator. The constructor and create only store the
 * module and the two providers. get() asks both providers and passes their values, activity first,
 * to the static method, which throws if the module returns null. Nothing is cached between calls.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import java.util.Objects;

public final class EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory implements Factory<FavoritesEditNavigator> {
    private final EditNoteActivityModule module;
    /**
     * Supplies the activity handed to the navigator; it is read on every get(), not at
     * construction.
     */
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Source of the SharedNavigationState passed as the module's second argument.
     */
    private final Provider<SharedNavigationState> navigationStateProvider;

    public EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory(
            EditNoteActivityModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<SharedNavigationState> navigationStateProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.navigationStateProvider = navigationStateProvider;
    }

    public static FavoritesEditNavigator provideFavoritesEditNavigator(
            EditNoteActivityModule module,
            AppCompatActivity activity,
            SharedNavigationState navigationState
    ) {
        // A null from the module becomes a NullPointerException with the message below.
        return Objects.requireNonNull(
                module.provideFavoritesEditNavigator(activity, navigationState),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public FavoritesEditNavigator get() {
        // The activity provider is called before the navigation state provider, since Java
        // evaluates arguments left to right; if the first throws, the second is never asked.
        return provideFavoritesEditNavigator(
                module,
                activityProvider.get(),
                navigationStateProvider.get()
        );
    }

    public static EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory create(
            EditNoteActivityModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<SharedNavigationState> navigationStateProvider
    ) {
        return new EditNoteActivityModule_ProvideFavoritesEditNavigatorFactory(module, activityProvider, navigationStateProvider);
    }
}
