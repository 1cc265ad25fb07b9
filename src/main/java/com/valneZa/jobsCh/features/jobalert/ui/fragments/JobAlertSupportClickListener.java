package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment;

/**
 * A kind of 0 handles toolbar navigation on the support edit list.
 */
public final class JobAlertSupportClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewBindingBaseFragment fragment;

    public JobAlertSupportClickListener(ViewBindingBaseFragment viewBindingBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = viewBindingBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JobAlertSupportEditListFragment.onToolbarNavigationClick((JobAlertSupportEditListFragment) this.fragment, view);
                return;
            // Every non-zero kind casts to RegionFragment, so the kind must match the fragment
            // passed in.
            default:
                RegionFragment.onBackClicked((RegionFragment) this.fragment, view);
                return;
        }
    }
}
