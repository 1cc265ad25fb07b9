/*
 * Routes a view click to one of two static handlers, passing along the target and argument stored
 * at construction. classId 0 goes to the favorites job adapter, and every other value, negatives
 * included, goes to the location type-ahead controller.
 */
package com.valneZa.jobsCh.features.favorites.ui.adapters;

import android.view.View;

import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.typeahead.LocationTypeAheadController;
import com.valneZa.jobsCh.model.newapi.JobModel;

// Click listener shared by several screens; classId selects which handler receives the click.
public final class DelegatingClickListener implements View.OnClickListener {

    public final int classId;
    public final Object target;
    public final Object argument;

    public DelegatingClickListener(
            final int classId,
            final Object target,
            final Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        // target and argument are cast to the types the chosen branch expects, so a mismatched
        // pair throws ClassCastException at click time rather than at construction.
        switch (this.classId) {
            case 0:
                FavoritesJobRVAdapter.onJobClicked(
                        (FavoritesJobRVAdapter) this.target,
                        (JobModel) this.argument, view);
                return;
            default:
                LocationTypeAheadController.onEndIconClicked(
                        (LocationTypeAheadController) this.target,
                        (TextFieldView) this.argument, view);
                return;
        }
    }
}
