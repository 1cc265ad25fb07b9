/*
 * Turns a privacy_view root into a binding holding typed references to its message and title
 * texts. Unlike the step-by-step bindings, bind looks up both views first and then checks them
 * together, throwing with the ID of one missing view. The inflate overloads build the layout,
 * optionally add it to a parent, and bind the result.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

import java.util.Objects;

/**
 * Binding for privacy_view: a LinearLayout root holding the title and message texts.
 */
public final class PrivacyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView pvPrivacyMessageTextView;

    @NonNull
    public final TextView pvPrivacyTitleTextView;

    private PrivacyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView pvPrivacyMessageTextView, @NonNull TextView pvPrivacyTitleTextView) {
        this.rootView = rootView;
        this.pvPrivacyMessageTextView = pvPrivacyMessageTextView;
        this.pvPrivacyTitleTextView = pvPrivacyTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyViewBinding bind(@NonNull View rootView) {
        // Rejects a null root up front, before getResources or the lookups could be reached with
        // it.
        Objects.requireNonNull(rootView, "rootView");
        // Both lookups always run, even when the first returns null, because the null check comes
        // after them.
        TextView pvPrivacyMessageTextView = ViewBindings.findChildViewById(rootView, R.id.pvPrivacyMessageTextView);
        TextView pvPrivacyTitleTextView = ViewBindings.findChildViewById(rootView, R.id.pvPrivacyTitleTextView);
        if (pvPrivacyMessageTextView == null || pvPrivacyTitleTextView == null) {
            // When both are missing, the message view's ID is the one reported. For example, if
            // the title exists but the message does not, the error names pvPrivacyMessageTextView.
            // If only the title is missing, the error names pvPrivacyTitleTextView.
            int id = pvPrivacyMessageTextView == null ? R.id.pvPrivacyMessageTextView : R.id.pvPrivacyTitleTextView;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the root is a LinearLayout. Any other root type throws
        // ClassCastException after both lookups have succeeded.
        return new PrivacyViewBinding((LinearLayout) rootView, pvPrivacyMessageTextView, pvPrivacyTitleTextView);
    }

    @NonNull
    public static PrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Inflated without attaching, so root is the LinearLayout itself and not parent.
        root = inflater.inflate(R.layout.privacy_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
