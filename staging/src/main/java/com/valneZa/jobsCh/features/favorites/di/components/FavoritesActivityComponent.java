package com.valneZa.jobsCh.features.favorites.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity;
import com.valneZa.jobsCh.di.modules.fragments.AuthenticationFragmentModule;
import com.valneZa.jobsCh.di.components.fragments.AuthenticationFragmentComponent;

/**
 * Written from the methods that DaggerAppComponent's FavoritesActivityComponent implementations override.
 */
@ForActivity
public interface FavoritesActivityComponent {
    void injectTo(FavoritesActivity favoritesActivity);
    MainWatchListFragmentComponent plus(MainWatchListFragmentModule mainWatchListFragmentModule);
    AuthenticationFragmentComponent plus(AuthenticationFragmentModule authenticationFragmentModule);
}
