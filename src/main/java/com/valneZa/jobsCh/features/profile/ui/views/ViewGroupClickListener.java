/*
 * Forwards a click to a static handler, picking it by kind code: kind 0 goes to the profile card
 * handler, any other kind to the job page's company-info handler.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import android.view.View;
import android.view.ViewGroup;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class ViewGroupClickListener implements View.OnClickListener {
    // Selects which target handler receives the click
    public final int kind;
    /**
     * Typed as ViewGroup, yet each case still casts it to the concrete view class its kind
     * expects.
     */
    public final ViewGroup target;

    public ViewGroupClickListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProfileCardViewImpl.handleClick((ProfileCardViewImpl) this.target, view);
                return;
            // For any kind but 0, the target must be a JobPageViewImpl or the cast throws
            // ClassCastException.
            default:
                JobPageViewImpl.onCompanyInfoClicked((JobPageViewImpl) this.target, view);
                return;
        }
    }
}
