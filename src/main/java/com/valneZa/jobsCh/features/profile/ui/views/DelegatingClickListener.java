/*
 * Dispatches a view click by kind code to a profile card, a company job view holder or a job page
 * presenter, casting the stored target to the type that kind selects.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import android.view.View;
import android.widget.TextView;

import com.valneZa.jobsCh.ui.adapters.viewholders.BaseCompanyJobViewHolder;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;

public final class DelegatingClickListener implements View.OnClickListener {
    // Selects which target handler receives the click
    public final int kind;
    public final Object target;

    public DelegatingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                JobupProfileCardViewImpl.handleClick((JobupProfileCardViewImpl) this.target, view);
                return;
            // Kind 1 calls handleClick on the holder, whereas AdapterClickListener sends any kind
            // other than 0 to handleActionClick on the same holder type.
            case 1:
                BaseCompanyJobViewHolder.handleClick((BaseCompanyJobViewHolder) this.target, view);
                return;
            // Every kind other than 0 and 1 falls here, for example 2; the target must be a
            // JobPageViewImpl and the clicked view a TextView, or a cast throws
            // ClassCastException.
            default:
                // the job page's report button: the presenter gets the button's text
                ((JobPageViewImpl) this.target).getJobPagePresenter().reportPressed(((TextView) view).getText().toString());
                return;
        }
    }
}
