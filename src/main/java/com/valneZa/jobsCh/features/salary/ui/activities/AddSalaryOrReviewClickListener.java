package com.valneZa.jobsCh.features.salary.ui.activities;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent;

/**
 * One listener class serves two unrelated buttons. kind picks the handler, and target must be of
 * the type that handler expects.
 */
public final class AddSalaryOrReviewClickListener implements View.OnClickListener {
    // Selects which handler runs for the shared listener.
    public final int kind;
    public final Object target;

    public AddSalaryOrReviewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches AddSalaryActivity, and every other value takes the review path. A
        // mismatched target throws ClassCastException on click, not at construction.
        switch (this.kind) {
            case 0:
                // the form's Next button: the view model gets OnNextPressed
                ((AddSalaryActivity) this.target).getViewModel().perform(AddSalaryEvent.OnNextPressed.INSTANCE);
                return;
            default:
                // the review button of CompanyReviewAnonViewHolder: its callback, when one was bound
                if (this.target != null) ((Function0) this.target).invoke();
                return;
        }
    }
}
