/*
 * Injects EditJobAlertMainFragment and also returns a FilterTypesProvider directly, so that
 * provider can be read without injecting any object.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertMainFragment;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

/**
 * Written from the methods that DaggerAppComponent's EditJobAlertFragmentComponent implementations override.
 */
@ForFragment
public interface EditJobAlertFragmentComponent {
    void injectTo(EditJobAlertMainFragment fragment);
    FilterTypesProvider provideFilterTypesProvider();
}
