/*
 * Click listener that passes a tap to one of two static handlers, chosen by the int given at
 * construction, along with both stored objects and the clicked view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;

public final /* synthetic */ class CommentActionClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener calls.
    public final /* synthetic */ int $r8$classId;
    /**
     * Cast in onClick to BaseReviewItemModel for id 0 and to JobApplyFooterView otherwise, so the
     * caller must pass the matching type or the click throws ClassCastException.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ CommentActionClickListener(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                CompanyReviewCommentMetaBar.handleThumbUpClick((BaseReviewItemModel) this.f$0, (CompanyReviewCommentMetaBar) this.f$1, view);
                return;
            // Every id other than 0 lands here, not only 1.
            default:
                JobApplyFooterView.onFooterClick((JobApplyFooterView) this.f$0, (View.OnClickListener) this.f$1, view);
                return;
        }
    }
}
