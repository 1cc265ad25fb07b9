package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.DocumentVh;
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel;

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
    // Type 0 needs a ReviewItemViewHolder with a PersonalReviewHolderModel. Any other type needs a
    // DocumentVh with a DocumentHolderModel. A wrong pair fails only on click, with
    // ClassCastException.
    switch(type) {
        case 0: 
        	ReviewItemViewHolder.onPersonalReviewClicked((ReviewItemViewHolder)holder, (PersonalReviewHolderModel)model, view);
        	return;

        default: 
       DocumentVh 	documentHolder = (DocumentVh)holder;
       // Here the model is passed before the holder, unlike the type 0 call.
       DocumentVh.onDeleteClicked((DocumentHolderModel)model, documentHolder, view);
    }
}
}
