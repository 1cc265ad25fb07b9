package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.apploading.AppLoadingFragment;

/**
 * AppIntroActivityComponent.plus(): the loading screen's login-wall manager and dialog helper.
 */
@ForFragment
public interface AppLoadingFragmentComponent {
    void inject(AppLoadingFragment fragment);
}
