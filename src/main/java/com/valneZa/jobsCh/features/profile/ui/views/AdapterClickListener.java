/*
 * Routes a view click to one of two static handlers, chosen by the kind code fixed at
 * construction, and passes along the stored target and the clicked view.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.BaseCompanyJobViewHolder;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which target handler receives the click
    public final int kind;
    public final Object target;

    public AdapterClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 requires the target to be a JobupProfileCardViewImpl, or the cast throws
            // ClassCastException.
            case 0:
                JobupProfileCardViewImpl.handleClick((JobupProfileCardViewImpl) this.target, view);
                return;
            // Every kind other than 0 lands here, so the target must then be a
            // BaseCompanyJobViewHolder.
            default:
                BaseCompanyJobViewHolder.handleActionClick((BaseCompanyJobViewHolder) this.target, view);
                return;
        }
    }
}
