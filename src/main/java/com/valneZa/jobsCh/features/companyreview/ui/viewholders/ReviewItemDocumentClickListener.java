/*
 * Shares one OnClickListener class between two list rows, with type choosing the branch. Type 0
 * sends a personal review to a ReviewItemViewHolder's callback. Any other value sends a document
 * to a DocumentVh's delete listener. The two branches expect different model types, so the type
 * must match the model passed in.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel;
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.DocumentVh;
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewItemDocumentClickListener implements View.OnClickListener {
    public final int type;

    public ReviewItemDocumentClickListener(RecyclerView.ViewHolder viewHolder, Object model, int type) {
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
        	// The stored model here is a PersonalReviewHolderModel rather than a ReviewItemModel.
        	// It is unwrapped with getReviewCommentModel before the callback runs, and the
        	// callback does nothing when unset.
        	if (personalReviewCallback != null) personalReviewCallback.invoke(((PersonalReviewHolderModel)model).getReviewCommentModel());
        	return;

        default: 
       // The default branch assumes the holder is a DocumentVh; any other holder fails here with
       // ClassCastException.
       DocumentVh 	documentHolder = (DocumentVh)holder;
       // The delete listener gets the document's model; type 0 passes on the review inside its model.
       Function1<DocumentHolderModel, Unit> deleteListener = documentHolder.getDeleteListener();
       // Without a delete listener on the holder, the click has no effect.
       if (deleteListener != null) deleteListener.invoke((DocumentHolderModel)model);
    }
}
}
