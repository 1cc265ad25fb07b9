/*
 * Binds the row_text_preview layout, whose root is itself a TextView with no child views. bind
 * casts the root, and the inflate overloads create the view, optionally add it to a parent, and
 * bind it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

import java.util.Objects;

public final class RowTextPreviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RowTextPreviewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTextPreviewBinding bind(@NonNull View rootView) {
        // There are no children to look up. The only failures are a null root or a root that is
        // not a TextView.
        Objects.requireNonNull(rootView, "rootView");
        return new RowTextPreviewBinding((TextView) rootView);
    }

    @NonNull
    public static RowTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTextPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // The layout's root is the single TextView, returned unattached so bind can cast it
        // directly.
        root = inflater.inflate(R.layout.row_text_preview, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set fails here.
            parent.addView(root);
        }
        return bind(root);
    }
}
