package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.FavoritesEditFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.FavoritesEditFragmentModule;
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity;
import com.valneZa.jobsCh.di.modules.fragments.EditNoteFragmentModule;
import com.valneZa.jobsCh.di.components.fragments.EditNoteFragmentComponent;

/**
 * Written from the methods that DaggerAppComponent's FavoritesEditActivityComponent implementations override.
 */
@ForActivity
public interface FavoritesEditActivityComponent {
    void injectTo(FavoritesEditActivity favoritesEditActivity);
    FavoritesEditFragmentComponent plus(FavoritesEditFragmentModule favoritesEditFragmentModule);
    EditNoteFragmentComponent plus(EditNoteFragmentModule editNoteFragmentModule);
}
