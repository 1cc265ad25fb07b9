/*
 * Binds the fragment_last_search_edit layout. inflate builds the tree and calls bind, which finds
 * a container, an empty-state text view and a toolbar under the root, then passes them with the
 * root to the private constructor. The root itself also fills jlSearchProfilesRootContainer. If a
 * required child is missing, bind throws a NullPointerException naming its id instead of returning
 * a binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FragmentLastSearchEditBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout flseContainer;

    @NonNull
    public final MaterialTextView flseEmptyMessage;

    @NonNull
    public final MaterialToolbar flseToolbar;

    /**
     * Same object as rootView; bind assigns it by casting the root, since the root is not searched
     * for by id.
     */
    @NonNull
    public final CoordinatorLayout jlSearchProfilesRootContainer;

    private FragmentLastSearchEditBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout flseContainer, @NonNull MaterialTextView flseEmptyMessage,
            @NonNull MaterialToolbar flseToolbar, @NonNull CoordinatorLayout jlSearchProfilesRootContainer) {
        this.rootView = rootView;
        this.flseContainer = flseContainer;
        this.flseEmptyMessage = flseEmptyMessage;
        this.flseToolbar = flseToolbar;
        this.jlSearchProfilesRootContainer = jlSearchProfilesRootContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLastSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLastSearchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added by hand, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_last_search_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLastSearchEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block to the throw below, with id still set to the
        // id that was not found.
        missingId: {
            id = R.id.flseContainer;
            FrameLayout flseContainer = ViewBindings.findChildViewById(rootView, id);
            if (flseContainer == null) {
                break missingId;
            }

            id = R.id.flseEmptyMessage;
            MaterialTextView flseEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (flseEmptyMessage == null) {
                break missingId;
            }

            id = R.id.flseToolbar;
            MaterialToolbar flseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flseToolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CoordinatorLayout; reached only once
            // all three lookups have succeeded.
            CoordinatorLayout jlSearchProfilesRootContainer = (CoordinatorLayout) rootView;

            return new FragmentLastSearchEditBinding((CoordinatorLayout) rootView, flseContainer,
                    flseEmptyMessage, flseToolbar, jlSearchProfilesRootContainer);
        }
        // For example, if flseEmptyMessage is absent, id is R.id.flseEmptyMessage and its full
        // resource name ends the exception message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
