/*
 * Shares one OnClickListener class between two list rows, with type choosing the branch. Type 0
 * passes the bound ReviewFilterModel to a ReviewSortViewHolder's filter callback. Any other value
 * asks a TextInputLayoutViewHolder to open a screen for its RowInputFieldModel. Both branches skip
 * the call when the callback is unset.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel;
import com.valneZa.jobsCh.features.jobapply.models.viewholders.RowInputFieldModel;
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.TextInputLayoutViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewSortClickListener implements View.OnClickListener {
    public final int type;

    public ReviewSortClickListener(RecyclerView.ViewHolder viewHolder, Object model, int type) {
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
        	Function2<Boolean, ReviewFilterModel, Unit> filterCallback = ((ReviewSortViewHolder)holder).getFilterCallback();
        	// The Boolean argument is always false from this listener, whatever was clicked; the
        	// model must be a ReviewFilterModel.
        	if (filterCallback != null) filterCallback.invoke(false, (ReviewFilterModel)model);
        	return;

        default:
        	Function1<RowInputFieldModel, Unit> openScreenFor = ((TextInputLayoutViewHolder)holder).getOpenScreenFor();
        	// The stored model must be a RowInputFieldModel and is passed to openScreenFor as is;
        	// nothing happens if the holder has no such callback.
        	if (openScreenFor != null) openScreenFor.invoke((RowInputFieldModel)model);
    }
}
}
