package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditFooterViewHolder;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEbookCardViewImpl;

public final class ReviewCommentClickListener implements View.OnClickListener {
    public final int type;

    public ReviewCommentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;

@Override
public final void onClick(View view) {
    // Types 0 and 1 choose which view holder target must be, and any other value treats target as
    // a SalaryEbookCardViewImpl. A mismatch fails only on click, with ClassCastException.
    switch(type) {
        case 0:  
        	ReviewCommentViewHolder.onExpandButtonClick((ReviewCommentViewHolder)target, view);
        	return;
        case 1:  
        	ApplyDocumentEditFooterViewHolder.onAddDocumentClicked((ApplyDocumentEditFooterViewHolder)target, view);
        	return;

        default:
        	SalaryEbookCardViewImpl.onEbookCardClick((SalaryEbookCardViewImpl)target, view);
    }
}
}
