/*
 * Routes a view click to one of two static handlers, selected by kind. The target and payload
 * objects are cast to the types that handler expects.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.databinding.EditJobAlertMainFragmentBinding;
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController;
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper2Impl;

public final class JobAlertBindingClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * Kind 0 means save on EditJobAlertMainFragment with its binding. Any other value, not just 1,
     * means an input field click on a type-ahead controller.
     */
    public final int kind;

    public JobAlertBindingClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // If target and payload do not match the types for the chosen kind, the casts throw
        // ClassCastException when the view is clicked.
        switch (this.kind) {
            case 0:
                EditJobAlertMainFragment.onSaveClick((EditJobAlertMainFragment) this.target, (EditJobAlertMainFragmentBinding) this.payload, view);
                return;
            default:
                InputFieldWrapper2Impl.onInputFieldClick((TypeAheadController) this.target, (InputFieldWrapper2Impl) this.payload, view);
                return;
        }
    }
}
