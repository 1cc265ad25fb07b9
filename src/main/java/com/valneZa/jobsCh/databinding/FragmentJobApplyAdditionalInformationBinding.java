/*
 * Wraps the fragment_job_apply_additional_information layout, whose root is a ConstraintLayout and
 * which exposes no child views. bind only casts the given view. The inflate overloads build the
 * layout, optionally add it to a parent, and then bind the new root.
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

public final class FragmentJobApplyAdditionalInformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentJobApplyAdditionalInformationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyAdditionalInformationBinding bind(@NonNull View rootView) {
        // No child lookups are done, so the missing-view exception never arises here. A root that
        // is not a ConstraintLayout fails the cast instead.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentJobApplyAdditionalInformationBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static FragmentJobApplyAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyAdditionalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Passing false while still giving parent lets the parent supply layout params without
        // adding the view. Attachment is done separately below.
        root = inflater.inflate(R.layout.fragment_job_apply_additional_information, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
