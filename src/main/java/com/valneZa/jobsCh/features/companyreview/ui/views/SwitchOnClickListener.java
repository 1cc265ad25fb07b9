/*
 * Click listener with one stored target and an int id that picks among four static handlers. Each
 * handler gets the target cast to its own type, plus the clicked view. Ids 0 to 2 map one to one,
 * and every other value reaches the default branch.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView;
import com.valneZa.jobsCh.features.settings.ui.activities.DevSettingsActivity;
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

public final /* synthetic */ class SwitchOnClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener calls.
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Same argument order as MultiSwitchOnClickListener, but the handlers differ, so the same id
     * means something else in each class. For example, id 1 goes to onNavigationClick here and to
     * onCancelButtonClick there.
     */
    public /* synthetic */ SwitchOnClickListener(Object obj, int i10) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddCompanyReviewViewImpl.onRateButtonClick((AddCompanyReviewViewImpl) this.f$0, view);
                return;
            case 1:
                JobApplyEditInterviewStatusView.onNavigationClick((JobApplyEditInterviewStatusView) this.f$0, view);
                return;
            case 2:
                DevSettingsActivity.onNavigateBackClicked((DevSettingsActivity) this.f$0, view);
                return;
            // Reached for 3 and for any other unmatched id, so the target must then be a
            // BaseAdsSearchResultFragment.
            default:
                BaseAdsSearchResultFragment.animateFilterViewHidden((BaseAdsSearchResultFragment) this.f$0, view);
                return;
        }
    }
}
