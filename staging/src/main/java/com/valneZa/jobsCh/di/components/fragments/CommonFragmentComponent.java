package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.lastsearch.ui.fragments.LastSearchEditSupportFragment;

/**
 * BaseActivityComponent.plus(CommonFragmentModule): fragments that need only the activity's bindings (the recent
 * searches edit list: its dialog helper).
 */
@ForFragment
public interface CommonFragmentComponent {
    void injectTo(LastSearchEditSupportFragment fragment);
}
