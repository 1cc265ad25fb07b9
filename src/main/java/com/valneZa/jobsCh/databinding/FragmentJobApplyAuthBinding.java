/*
 * Wraps the fragment_job_apply_auth layout, a ConstraintLayout root with no referenced children.
 * inflate builds the view tree and optionally adds it to a parent. bind then casts that root into
 * the binding.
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

public final class FragmentJobApplyAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentJobApplyAuthBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyAuthBinding bind(@NonNull View rootView) {
        // A null root is rejected with an explicit message before the cast. A root of any type
        // other than ConstraintLayout throws ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentJobApplyAuthBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static FragmentJobApplyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // The inflater is never asked to attach, so the root is always the inflated view, not
        // parent. Any attaching happens through addView below.
        root = inflater.inflate(R.layout.fragment_job_apply_auth, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
