package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.MyApplicationViewHolder;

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
    // Type 0 needs a ReviewNewCommentViewHolder with a ReviewNewCommentModel. Any other type needs
    // a MyApplicationViewHolder and a String model. A null model passes either cast unchanged.
    switch(type) {
        case 0: 
        	ReviewNewCommentViewHolder.onExpandClick((ReviewNewCommentViewHolder)holder, (ReviewNewCommentModel)model, view);
        	return;

        default:
        	MyApplicationViewHolder.onStatusActionClick((MyApplicationViewHolder)holder, (String)model, view);
    }
}
}
