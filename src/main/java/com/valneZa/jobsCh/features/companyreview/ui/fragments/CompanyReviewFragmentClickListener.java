/*
 * Serves two unrelated click targets through one OnClickListener class, with the constructor's
 * type choosing the branch. Type 0 forwards to AddReviewFragment.onNavigationClick. Any other
 * value treats the target as a Context and calls GrossSalaryView.showHighQualityDataHelp.
 */
package com.valneZa.jobsCh.features.companyreview.ui.fragments;

import android.content.Context;
import android.view.View;

import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;

public final class CompanyReviewFragmentClickListener implements View.OnClickListener {
    public final int type;

    public CompanyReviewFragmentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        // The target must match the type; a mismatch surfaces only as a ClassCastException when
        // the view is clicked.
        switch (type) {
            case 0:
                AddReviewFragment.onNavigationClick((AddReviewFragment)target, view);
                return;
            default:
                GrossSalaryView.showHighQualityDataHelp((Context)target, view);
                return;
        }
    }
}
