/*
 * Click listener that carries an int id and two stored objects. On click, the id selects which
 * static handler gets both objects, cast to that handler's parameter types, along with the clicked
 * view. Id 0 goes to the positive-comment handler of the add-review view. Any other id goes to the
 * save handler of the interview-status edit view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.databinding.FragmentChangeStatusBinding;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class StatusChangeClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this listener calls.
    public final /* synthetic */ int $r8$classId;
    /**
     * Must be a TextFieldView for id 0 and a FragmentChangeStatusBinding otherwise.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Must be a Function0 for id 0 and a JobApplyEditInterviewStatusView otherwise.
     */
    public final /* synthetic */ Object f$1;

    public /* synthetic */ StatusChangeClickListener(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddCompanyReviewViewImpl.onPositiveCommentClick((TextFieldView) this.f$0, (Function0) this.f$1, view);
                return;
            default:
                JobApplyEditInterviewStatusView.onSaveButtonClick((FragmentChangeStatusBinding) this.f$0, (JobApplyEditInterviewStatusView) this.f$1, view);
                return;
        }
    }
}
