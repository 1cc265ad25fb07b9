/*
 * kind decides how target is cast on a click: 0 expects a LastSearchCardViewImpl, 1 a
 * SalaryCantonsController2, and every other value a FiltersScreenActivity. A mismatched pair
 * therefore throws ClassCastException only when the view is clicked.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.typeahead.controllers.SalaryCantonsController2;
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;

// Routes a click to the handler selected by kind.
public final class LastSearchClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LastSearchClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            ((LastSearchCardViewImpl) this.target).animateEditSupportCardView(true);
        } else if (i == 1) {
            SalaryCantonsController2 controller = (SalaryCantonsController2) this.target;
            controller.getInputField().applyFocusedState();
            controller.showFilter();
        } else {
            // In the catch-all branch, unlike the other two, the clicked view is also forwarded,
            // to a static handler on FiltersFragment.
            FiltersFragment.onActivityViewClick((FiltersScreenActivity) this.target, view);
        }
    }
}
