/*
 * Wraps the salary_tab_progress_view layout, a ConstraintLayout root with no bound children.
 * inflate creates the view tree, adds it to a parent only when asked, and passes the root to bind.
 * bind validates the root and casts it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

import java.util.Objects;

public final class SalaryTabProgressViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private SalaryTabProgressViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalaryTabProgressViewBinding bind(@NonNull View rootView) {
        // Only checks for null. Because no child IDs are required, this bind cannot throw the
        // missing-view exception, only a cast failure.
        Objects.requireNonNull(rootView, "rootView");
        return new SalaryTabProgressViewBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static SalaryTabProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so no parent layout params are applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalaryTabProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // The parent is used only for layout params. attachToRoot false keeps the returned view as
        // the layout root.
        root = inflater.inflate(R.layout.salary_tab_progress_view, parent, false);
        if (attachToParent) {
            // parent has to be non-null for this call.
            parent.addView(root);
        }
        return bind(root);
    }
}
