/*
 * Binds the fragment_filter_category layout. inflate builds the tree and passes its root to bind,
 * which finds the apply button, its container, the scroll view, the toolbar and one nested row.
 * The constructor then stores them. The nested row is wrapped in its own RowFilterCategoryBinding
 * rather than kept as a plain view. A missing child stops bind with a NullPointerException naming
 * the id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentFilterCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button ffcApplyButton;

    @NonNull
    public final LinearLayout ffcApplyLayout;

    /**
     * Holds a binding for a nested layout rather than a view; reach that row's own children
     * through this object.
     */
    @NonNull
    public final RowFilterCategoryBinding ffcCategoryFilter;

    @NonNull
    public final ScrollView ffcScrollView;

    @NonNull
    public final MaterialToolbar ffcToolbar;

    /**
     * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout fsftParent;

    private FragmentFilterCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button ffcApplyButton, @NonNull LinearLayout ffcApplyLayout,
            @NonNull RowFilterCategoryBinding ffcCategoryFilter, @NonNull ScrollView ffcScrollView,
            @NonNull MaterialToolbar ffcToolbar, @NonNull ConstraintLayout fsftParent) {
        this.rootView = rootView;
        this.ffcApplyButton = ffcApplyButton;
        this.ffcApplyLayout = ffcApplyLayout;
        this.ffcCategoryFilter = ffcCategoryFilter;
        this.ffcScrollView = ffcScrollView;
        this.ffcToolbar = ffcToolbar;
        this.fsftParent = fsftParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the root is added by hand, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_filter_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterCategoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from any failed lookup skips the return and reaches the throw with id set to the
        // view that was not found.
        missingId: {
            id = R.id.ffcApplyButton;
            Button ffcApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (ffcApplyButton == null) {
                break missingId;
            }

            id = R.id.ffcApplyLayout;
            LinearLayout ffcApplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (ffcApplyLayout == null) {
                break missingId;
            }

            // The row is first found as a plain View so that a missing one is reported by this id
            // before any binding of its children starts.
            id = R.id.ffcCategoryFilter;
            View ffcCategoryFilter = ViewBindings.findChildViewById(rootView, id);
            if (ffcCategoryFilter == null) {
                break missingId;
            }
            // The found row view is handed to RowFilterCategoryBinding.bind, and the object that
            // call returns is what the constructor stores.
            RowFilterCategoryBinding binding_ffcCategoryFilter = RowFilterCategoryBinding.bind(ffcCategoryFilter);

            id = R.id.ffcScrollView;
            ScrollView ffcScrollView = ViewBindings.findChildViewById(rootView, id);
            if (ffcScrollView == null) {
                break missingId;
            }

            id = R.id.ffcToolbar;
            MaterialToolbar ffcToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ffcToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout; it runs only after
            // every lookup above has succeeded.
            ConstraintLayout fsftParent = (ConstraintLayout) rootView;

            return new FragmentFilterCategoryBinding((ConstraintLayout) rootView, ffcApplyButton,
                    ffcApplyLayout, binding_ffcCategoryFilter, ffcScrollView, ffcToolbar,
                    fsftParent);
        }
        // For example, if ffcToolbar is absent, id is R.id.ffcToolbar and the exception message
        // carries that entry's full resource name.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
