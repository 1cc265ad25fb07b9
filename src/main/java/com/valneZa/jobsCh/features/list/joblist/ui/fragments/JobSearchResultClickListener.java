/*
 * Routes a view click to a static handler on one of two fragment types, chosen by the index fixed
 * at construction.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;

// Shared click listener; the index selects which fragment handler runs.
public final class JobSearchResultClickListener implements View.OnClickListener {
    public final int index;
    public final BaseFragment fragment;

    public JobSearchResultClickListener(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Index 0 requires fragment to be a JobSearchResultFragment; every other index, including
        // negative ones, casts it to FiltersFragmentV2, and a fragment of the wrong type fails
        // there with ClassCastException.
        switch (this.index){
                case 0:
                    JobSearchResultFragment.onFloatingMenuFirstButtonClick((JobSearchResultFragment) this.fragment, view);
                    return;
                default:
                    FiltersFragmentV2.onBackClick((FiltersFragmentV2) this.fragment, view);
                    return;
            }

    }
}
