/*
 * Dispatches a click by kind: 0 sends it to the keyboard-hiding handler of
 * SalaryEntryFormFirstPageFragment, and any other value calls ThreeStateCheckBox.selectLeft on the
 * target.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.customcontrols.ThreeStateCheckBox;

public final class SalaryFormCheckBoxClickListener implements View.OnClickListener {
    // Selects which handler runs for the shared listener.
    public final int kind;
    public final Object target;

    public SalaryFormCheckBoxClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SalaryEntryFormFirstPageFragment.hideKeyboardOnClick((SalaryEntryFormFirstPageFragment) this.target, view);
                return;
            // Reached for every kind except 0, so the target must then be a ThreeStateCheckBox or
            // the cast throws ClassCastException.
            default:
                ThreeStateCheckBox.selectLeft((ThreeStateCheckBox) this.target, view);
                return;
        }
    }
}
