/*
 * Handles toolbar-style clicks for two fragment types chosen by kind. Kind 0 calls the support
 * edit list fragment's own navigation handler. Any other kind pops the back stack of the
 * RegionFragment's host activity.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment;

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
                ((JobAlertSupportEditListFragment) this.fragment).onToolbarNavigationClick();
                return;
            default:
                // getActivity returns null when the fragment is not attached. In that case the
                // click does nothing instead of throwing.
                FragmentActivity activity = ((RegionFragment) this.fragment).getActivity();
                if (activity != null) activity.getSupportFragmentManager().popBackStack();
                return;
        }
    }
}
