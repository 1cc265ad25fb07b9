/*
 * One click listener class that routes a click to a static handler picked by an integer selector,
 * passing along the stored target cast to the type that handler expects.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment;

public final class ViewClickDispatcher implements android.view.View.OnClickListener {
    public final int selector;
    public final Object target;

    public ViewClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                JobAlertCardViewImpl.onViewClicked((JobAlertCardViewImpl) this.target, view);
                return;
            // Every nonzero selector lands here, so for those selectors the target must be a
            // MainJobSearchFragment or the cast throws.
            default:
                MainJobSearchFragment.onSetupContentClicked((MainJobSearchFragment) this.target, view);
                return;
        }
    }
}
