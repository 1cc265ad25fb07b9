/*
 * Click listener shared by four screens. The int id given at construction picks which static
 * handler receives the stored target and the clicked view. Ids 0, 1 and 2 each map to one case,
 * and any other value falls to the default.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity;
import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

public final /* synthetic */ class MultiSwitchOnClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener calls.
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * The target comes first and the id second, the reverse of CommentActionClickListener, where
     * the id leads.
     */
    public /* synthetic */ MultiSwitchOnClickListener(Object obj, int i10) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddCompanyReviewViewImpl.onRootLayoutClick((AddCompanyReviewViewImpl) this.f$0, view);
                return;
            case 1:
                JobApplyEditInterviewStatusView.onCancelButtonClick((JobApplyEditInterviewStatusView) this.f$0, view);
                return;
            case 2:
                ExperimentalFeaturesActivity.navigateBack((ExperimentalFeaturesActivity) this.f$0, view);
                return;
            // Reached for 3 and for any other unmatched id, so the target must then be a
            // BaseAdsSearchResultFragment.
            default:
                BaseAdsSearchResultFragment.handleMoreFiltersClick((BaseAdsSearchResultFragment) this.f$0, view);
                return;
        }
    }
}
