package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.AppIntroFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.AppLoadingFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.AppIntroFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.ui.activities.AppIntroActivity;

/**
 * The old intro screen's component (AppComponent.plus(AppIntroActivityModule)): the activity and the fragments it
 * shows (intro pages, app loading, intro login wall) take their injection from it.
 */
@ForActivity
public interface AppIntroActivityComponent {
    void injectTo(AppIntroActivity activity);

    AppIntroFragmentComponent plus(AppIntroFragmentModule module);

    LoginWallFragmentComponent plus(LoginWallFragmentModule module);

    AppLoadingFragmentComponent plus();
}
