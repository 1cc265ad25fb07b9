/*
 * Sends a click to one of two fragment handlers based on kind. The stored fragment is cast to the
 * type that handler expects.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;
import com.valneZa.jobsCh.ui.fragment.BaseFragment;

public final class JobAlertMainClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public JobAlertMainClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls the delete handler on EditJobAlertMainFragment. Every other value calls
        // JobSearchResultFragment's toolbar handler, so the fragment must be of that class.
        switch (this.kind) {
            case 0:
                EditJobAlertMainFragment.onDeleteClick((EditJobAlertMainFragment) this.fragment, view);
                return;
            default:
                JobSearchResultFragment.onToolbarNavigationClick((JobSearchResultFragment) this.fragment, view);
                return;
        }
    }
}
