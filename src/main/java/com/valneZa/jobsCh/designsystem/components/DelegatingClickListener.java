/*
 * Routes a view click to one of two static handlers chosen by the integer type, so one listener
 * class serves two kinds of click. Target and argument are stored untyped and cast only when the
 * click arrives.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.valneZa.jobsCh.model.holders.ButtonHolderModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.ButtonViewHolder;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;
    public DelegatingClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:{
                TextFieldView.showDropDownOnClick((TextFieldView) this.target, (MaterialAutoCompleteTextView) this.argument, view);
                return;
            }
            // Any type other than 0 lands here. A type and object mismatch is not caught at
            // construction; it throws ClassCastException on the first click.
            default:{
                ButtonViewHolder.onButtonClicked((ButtonViewHolder) this.target, (ButtonHolderModel) this.argument, view);
            }
        }
    }
}
