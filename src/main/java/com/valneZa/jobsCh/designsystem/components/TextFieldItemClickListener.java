/*
 * Binds one TextFieldView to its MaterialAutoCompleteTextView and forwards each drop-down item
 * click, with all four callback arguments, to the static TextFieldView.onDropDownItemSelected.
 */
package com.valneZa.jobsCh.designsystem.components;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TextFieldItemClickListener implements AdapterView.OnItemClickListener {
    public final TextFieldView textFieldView;
    public final MaterialAutoCompleteTextView autoCompleteView;
    /**
     * The constructor takes the autocomplete view first and the field second, the reverse of the
     * field order.
     */
    public TextFieldItemClickListener(MaterialAutoCompleteTextView autoCompleteView,
                                      TextFieldView textFieldView) {
        this.textFieldView = textFieldView;
        this.autoCompleteView = autoCompleteView;
    }
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        TextFieldView.onDropDownItemSelected(this.textFieldView, this.autoCompleteView, adapterView, view, n, l);
    }
}
