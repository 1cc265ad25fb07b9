package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.FavoritesEditFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity;

/**
 * Written from the methods that DaggerAppComponent's FavoritesEditActivityComponent implementations override.
 */
@ForActivity
public interface FavoritesEditActivityComponent {
    void injectTo(FavoritesEditActivity favoritesEditActivity);
    FavoritesEditFragmentComponent plus(FavoritesEditFragmentModule favoritesEditFragmentModule);
}
