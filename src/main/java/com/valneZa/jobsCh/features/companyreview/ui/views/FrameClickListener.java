/*
 * Click listener that holds one FrameLayout and an int id. On click it casts the layout to the
 * view type the id selects and calls that view's static handler with the clicked view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;
import android.widget.FrameLayout;

import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;

public final /* synthetic */ class FrameClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener calls.
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ FrameLayout f$0;

    public /* synthetic */ FrameClickListener(FrameLayout frameLayout, int i10) {
        this.$r8$classId = i10;
        this.f$0 = frameLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddCompanyReviewViewImpl.onTipsClick((AddCompanyReviewViewImpl) this.f$0, view);
                return;
            // Every id except 0 ends here, so the stored FrameLayout must then be a
            // SalaryOverviewView or the cast throws.
            default:
                SalaryOverviewView.onSalaryFormTeaserClicked((SalaryOverviewView) this.f$0, view);
                return;
        }
    }
}
