/*
 * Shares one OnClickListener class between two list rows, with type choosing the branch. Type 0
 * passes the bound ReviewItemModel to the personal-review callback of a ReviewItemViewHolder. Any
 * other value passes the application model and the row's adapter position to a
 * MyApplicationViewHolder's more-action callback. Both branches do nothing when the callback is
 * unset.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel;
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewItemApplicationClickListener implements View.OnClickListener {
    public final int type;

    /**
     * The holder and model are captured when the listener is built, so a listener is tied to the
     * row and model it was created for.
     */
    public ReviewItemApplicationClickListener(RecyclerView.ViewHolder viewHolder, Object model, int type) {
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
        	Function1<ReviewItemModel, Unit> personalReviewCallback = ((ReviewItemViewHolder)holder).getPersonalReviewCallback();
        	// For type 0 the stored model must be a ReviewItemModel; it is passed to the callback
        	// as is.
        	if (personalReviewCallback != null) personalReviewCallback.invoke((ReviewItemModel)model);
        	return;

        default:
        	MyApplicationViewHolder applicationHolder = (MyApplicationViewHolder)holder;
        	Function2<MyApplicationHolderModel, Integer, Unit> moreActionCallback = applicationHolder.getMoreActionCallback();
        	// The adapter position is read at click time, not at bind time, so it reflects later
        	// moves. It is RecyclerView.NO_POSITION (-1) if the row has left the adapter.
        	if (moreActionCallback != null) moreActionCallback.invoke((MyApplicationHolderModel)model, applicationHolder.getAdapterPosition());
    }
}
}
