/*
 * Wraps the fragment_job_apply_motivation_letter layout, whose root is a ConstraintLayout and
 * which has no bound child views. The inflate overloads create the tree, attach it only on
 * request, and hand the root to bind. bind checks for null and casts.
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

public final class FragmentJobApplyMotivationLetterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentJobApplyMotivationLetterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplyMotivationLetterBinding bind(@NonNull View rootView) {
        // The only validation is a null check. Since there are no required children, any
        // ConstraintLayout root produces a binding.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentJobApplyMotivationLetterBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static FragmentJobApplyMotivationLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplyMotivationLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // expects.
        root = inflater.inflate(R.layout.fragment_job_apply_motivation_letter, parent, false);
        if (attachToParent) {
            // parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }
}
