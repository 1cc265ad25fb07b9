/*
 * Shares one OnClickListener class between two list rows, with type choosing the branch. Type 0
 * reports a ReviewCommentsStateHelper.StateModel to a ReviewMoreLessCommentViewHolder's
 * state-changed callback. Any other value passes the application model and the row's adapter
 * position to a MyApplicationViewHolder's click callback. Each branch casts the stored holder and
 * model, so both must fit the chosen type.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder;
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewMoreLessClickListener implements View.OnClickListener {
    public final int type;

    public ReviewMoreLessClickListener(RecyclerView.ViewHolder viewHolder, Object model, int type) {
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
        	Function1<ReviewCommentsStateHelper.StateModel, Unit> stateChangedCallback = ((ReviewMoreLessCommentViewHolder)holder).getStateChangedCallback();
        	// The stored model itself is handed over, and it must be a StateModel; when no
        	// callback is set, nothing happens.
        	if (stateChangedCallback != null) stateChangedCallback.invoke((ReviewCommentsStateHelper.StateModel)model);
        	return;

        default:
        	MyApplicationViewHolder applicationHolder = (MyApplicationViewHolder)holder;
        	Function2<MyApplicationHolderModel, Integer, Unit> clickCallback = applicationHolder.getClickCallback();
        	// The position comes from getAdapterPosition at click time, so it can be
        	// RecyclerView.NO_POSITION (-1) for a row that is being removed.
        	if (clickCallback != null) clickCallback.invoke((MyApplicationHolderModel)model, applicationHolder.getAdapterPosition());
    }
}
}
