/*
 * Dispatches a click by caseId. A caseId of 0 calls UserProfileEditFragment.onEditAllInWebClick,
 * and any other value calls JobPageViewImpl.onNavigationClicked, each with the stored target and
 * the view.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class UserProfileSwitchClickListener implements android.view.View.OnClickListener
{
    // Selects which click handler this listener forwards to.
    public final int caseId;
    /**
     * Cast unchecked in onClick, so it must be a UserProfileEditFragment for caseId 0 and a
     * JobPageViewImpl otherwise, or a ClassCastException follows.
     */
    public final Object target;

    public UserProfileSwitchClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                UserProfileEditFragment.onEditAllInWebClick((UserProfileEditFragment) this.target, view);
                return;
            // Reached for every caseId except 0, for example 1 or 5.
            default:
                JobPageViewImpl.onNavigationClicked((JobPageViewImpl) this.target, view);
                return;
        }
    }
}
