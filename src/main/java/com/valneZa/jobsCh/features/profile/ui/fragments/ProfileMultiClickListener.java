/*
 * Routes a click to one of three unrelated static handlers chosen by caseId, passing along the
 * stored target and the clicked view.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;

public final class ProfileMultiClickListener implements android.view.View.OnClickListener
{
    // Selects which click handler this listener forwards to.
    public final int caseId;
    /**
     * Handed to the chosen handler after an unchecked cast. It must be a UserProfileEditFragment
     * for caseId 0, a OneLogAuthActivity for 1 and a JobKeyInfoView for any other value, or
     * onClick throws ClassCastException.
     */
    public final Object target;

    public ProfileMultiClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                UserProfileEditFragment.onPickerOptionClick((UserProfileEditFragment) this.target, view);
                return;
            case 1:
                OneLogAuthActivity.onCancelClick((OneLogAuthActivity) this.target, view);
                return;
            // Any caseId other than 0 or 1, for example 2 or -1, ends up here.
            default:
                JobKeyInfoView.showSalaryEstimateInfo((JobKeyInfoView) this.target, view);
                return;
        }
    }
}
