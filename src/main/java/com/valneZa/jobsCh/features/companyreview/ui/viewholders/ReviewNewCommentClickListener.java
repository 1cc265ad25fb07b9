/*
 * Shares one OnClickListener class between two list rows, with type choosing the branch. Type 0
 * toggles a new-style review comment open or shut and records the result in its
 * ReviewNewCommentModel. Any other value asks a MyApplicationViewHolder to change an application's
 * status. In that branch the stored model is a status name, not a row model.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel;
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReviewNewCommentClickListener implements View.OnClickListener {
    public final int type;

    public ReviewNewCommentClickListener(RecyclerView.ViewHolder viewHolder, Object model, int type) {
        this.type = type;
        this.holder = viewHolder;
        this.model = model;
    }

    public final RecyclerView.ViewHolder holder;
    public final Object model;

@Override
public final void onClick(View view) {
    switch(type) {
        case 0: 
        	ReviewNewCommentViewHolder commentHolder = (ReviewNewCommentViewHolder)holder;
        	// expand receives true only when the comment layout is not currently VISIBLE, which
        	// makes each click a toggle. The model's expanded flag is then set from the visibility
        	// read after expand returns.
        	commentHolder.expand(commentHolder.getBinding().rrncCommentLayout.getVisibility() != View.VISIBLE);
        	((ReviewNewCommentModel)model).setExpanded(commentHolder.getBinding().rrncCommentLayout.getVisibility() == View.VISIBLE);
        	return;

        default:
        	MyApplicationViewHolder applicationHolder = (MyApplicationViewHolder)holder;
        	// In this branch the listener's model is a status name String, and a null name is sent
        	// on as an empty string.
        	String statusName = (String)model;
        	Function3<String, MyApplicationHolderModel, Integer, Unit> changeStatusAction = applicationHolder.getChangeStatusAction();
        	// The row model comes from the holder's own getModel, not from this listener; the
        	// position is read at click time.
        	if (changeStatusAction != null) changeStatusAction.invoke(statusName != null ? statusName : "", applicationHolder.getModel(), applicationHolder.getAdapterPosition());
    }
}
}
