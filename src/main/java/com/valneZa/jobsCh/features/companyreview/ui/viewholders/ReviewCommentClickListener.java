/*
 * Serves three click targets through one OnClickListener class, chosen by type. Type 0 toggles a
 * review comment's body and its arrow icon. Type 1 runs the add-document callback of an
 * ApplyDocumentEditFooterViewHolder. Any other value delegates to
 * SalaryEbookCardViewImpl.onEbookCardClick.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.databinding.RowReviewCommentBinding;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.ApplyDocumentEditFooterViewHolder;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEbookCardViewImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewCommentClickListener implements View.OnClickListener {
    public final int type;

    public ReviewCommentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;

@Override
public final void onClick(View view) {
    switch(type) {
        case 0:  
        	RowReviewCommentBinding binding = ((ReviewCommentViewHolder)target).getBinding();
        	// Only VISIBLE collapses to GONE; a layout left INVISIBLE is treated as collapsed and
        	// becomes VISIBLE.
        	binding.rrcCommentLayout.setVisibility(binding.rrcCommentLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        	// Visibility is read again after the toggle, so the arrow shows the new state: up when
        	// the comment is now shown, down when it is hidden.
        	binding.rrcExpandButton.setImageResource(binding.rrcCommentLayout.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        	return;
        case 1:  
        	Function0<Unit> addDocumentCallback = ((ApplyDocumentEditFooterViewHolder)target).getAddDocumentCallback();
        	// A holder with no callback set makes the click a no-op instead of throwing.
        	if (addDocumentCallback != null) addDocumentCallback.invoke();
        	return;

        default:
        	SalaryEbookCardViewImpl.onEbookCardClick((SalaryEbookCardViewImpl)target, view);
    }
}
}
