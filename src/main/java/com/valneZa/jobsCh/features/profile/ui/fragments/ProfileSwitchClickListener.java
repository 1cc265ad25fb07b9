/*
 * Forwards a click, together with the stored target, to one of two static handlers picked by
 * caseId.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.views.imlp.IntroLastPageViewImpl;

public final class ProfileSwitchClickListener implements android.view.View.OnClickListener
{
    // Selects which click handler this listener forwards to.
    public final int caseId;
    /**
     * Cast without a check in onClick. It must be a JobsChUserProfileEditFragment when caseId is 0
     * and an IntroLastPageViewImpl for every other value.
     */
    public final Object target;

    public ProfileSwitchClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                JobsChUserProfileEditFragment.onDateOfBirthClick((JobsChUserProfileEditFragment) this.target, view);
                return;
            // Every nonzero caseId reaches this handler, negatives included.
            default:
                IntroLastPageViewImpl.onFindJobsButtonClicked((IntroLastPageViewImpl) this.target, view);
                return;
        }
    }
}
