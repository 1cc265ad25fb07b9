/*
 * Injects three fragment types from one component: two filter screens and the region typeahead
 * fragment. The injectTo overload is fixed at compile time by the argument's static type.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;

/**
 * Written from the methods that DaggerAppComponent's FiltersFragmentComponent implementations override.
 */
@ForFragment
public interface FiltersFragmentComponent {
    void injectTo(FiltersFragment fragment);
    void injectTo(RegionFragment fragment);
    void injectTo(FiltersFragmentV2 fragment);
}
