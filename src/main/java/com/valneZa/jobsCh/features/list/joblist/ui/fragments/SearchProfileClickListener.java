/*
 * Sends a view click to a static handler on one of two fragment types, selected by the index given
 * at construction.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;

// Shared click listener; the index selects which fragment handler runs.
public final class SearchProfileClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public SearchProfileClickListener(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 expects a SearchProfileJobsResultFragment and calls its navigation handler; any
        // other index casts to FiltersFragmentV2 and runs its apply handler, failing with
        // ClassCastException if the fragment is another type.
        switch (this.index){
            case 0:
                SearchProfileJobsResultFragment.onNavigationClick((SearchProfileJobsResultFragment) this.fragment, view);
                return;
            default:
                FiltersFragmentV2.onApplyClick((FiltersFragmentV2) this.fragment, view);
                return;
        }

    }
}
