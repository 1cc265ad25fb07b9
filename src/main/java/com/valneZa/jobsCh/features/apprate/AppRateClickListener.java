/*
 * Picks a handler by kind and passes the view along: 0 closes the app-rating dialog fragment, and
 * any other value runs the old job page's company-click handler.
 */
package com.valneZa.jobsCh.features.apprate;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

public final class AppRateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AppRateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong class for its kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                AppRateBottomSheetDialogFragment.onCloseClick((AppRateBottomSheetDialogFragment) this.target, view);
                return;
            default:
                JobPageViewOldImpl.onCompanyClick((JobPageViewOldImpl) this.target, view);
                return;
        }
    }
}
