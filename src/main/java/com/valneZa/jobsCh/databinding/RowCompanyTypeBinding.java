/*
 * Binds a layout with a LinearLayout root holding a MultilineToggleGroup and three
 * MaterialButtons. inflate inflates R.layout.row_company_type and passes it to bind. bind finds
 * the group and then each button by ID, and throws naming the first ID it cannot find; otherwise
 * it stores the four references, and getRoot returns the root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.MultilineToggleGroup;

public final class RowCompanyTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Looked up under R.id.frpdToggleGroup. The buttons are found separately from the root, not
     * through this group.
     */
    @NonNull
    public final MultilineToggleGroup frpdToggleGroup;
    @NonNull
    public final MaterialButton rctConsultants;
    @NonNull
    public final MaterialButton rctLarge;
    @NonNull
    public final MaterialButton rctSmall;

    /**
     * All three buttons share the MaterialButton type, so their parameter order must match the
     * argument order in bind, or a swap would store the wrong buttons without a compile error.
     */
    private RowCompanyTypeBinding(@NonNull LinearLayout linearLayout, @NonNull MultilineToggleGroup multilineToggleGroup, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3) {
        this.rootView = linearLayout;
        this.frpdToggleGroup = multilineToggleGroup;
        this.rctConsultants = materialButton;
        this.rctLarge = materialButton2;
        this.rctSmall = materialButton3;
    }

    @NonNull
    public static RowCompanyTypeBinding bind(@NonNull View view) {
        // i2 holds the ID of the current lookup, so the exception below names the view whose
        // lookup returned null.
        int i2 = R.id.frpdToggleGroup;
        MultilineToggleGroup multilineToggleGroup = (MultilineToggleGroup) ViewBindings.findChildViewById(view, i2);
        if (multilineToggleGroup != null) {
            i2 = R.id.rctConsultants;
            // findChildViewById searches all descendants of view, so each button resolves wherever
            // it sits under the root, inside the toggle group or not.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i2);
            if (materialButton != null) {
                i2 = R.id.rctLarge;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i2);
                if (materialButton2 != null) {
                    i2 = R.id.rctSmall;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, i2);
                    if (materialButton3 != null) {
                        // Runs only when all four lookups succeed. The cast throws
                        // ClassCastException if the layout's root is not a LinearLayout.
                        return new RowCompanyTypeBinding((LinearLayout) view, multilineToggleGroup, materialButton, materialButton2, materialButton3);
                    }
                }
            }
        }
        // getResourceName turns i2 into its package:type/name form, naming the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static RowCompanyTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowCompanyTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root itself is returned. When z is true, viewGroup
        // must be non-null for the addView call below.
        View inflate = layoutInflater.inflate(R.layout.row_company_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
