/*
 * Dispatches a click by kind to a static handler on one of two fragment classes, casting the
 * stored fragment to match.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;

public final class JobAlertSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public JobAlertSheetClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 calls the back-arrow handler of the bottom sheet fragment. Any other value goes
        // to CompanySearchResultFragment, and a wrong fragment type throws ClassCastException.
        switch (this.kind) {
            case 0:
                EditJobAlertBottomSheetDialogFragment.onBackArrowClick((EditJobAlertBottomSheetDialogFragment) this.fragment, view);
                return;
            default:
                CompanySearchResultFragment.onViewClick((CompanySearchResultFragment) this.fragment, view);
                return;
        }
    }
}
