/*
 * Routes a click to one of two static handlers picked by kind: 0 runs AddSalaryActivity's
 * cancel-button handler, and any other value runs the favorite-button handler of a
 * CompanyStatsViewHolder.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder;

public final class AddSalaryOrStatsClickListener implements View.OnClickListener {
    // Selects which handler runs for the shared listener.
    public final int kind;
    public final Object target;

    public AddSalaryOrStatsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddSalaryActivity.onCancelButtonClick((AddSalaryActivity) this.target, view);
                return;
            // Every kind other than 0 lands here, so target must then be a CompanyStatsViewHolder
            // or the cast throws ClassCastException.
            default:
                CompanyStatsViewHolder.onFavoriteButtonClick((CompanyStatsViewHolder) this.target, view);
                return;
        }
    }
}
