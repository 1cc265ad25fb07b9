/*
 * Binds the views of the fragment_base_main_search layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up each required child by id and
 * passes them all to the private constructor. Callers then reach views through fixed fields
 * instead of repeated lookups. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that id, so it never returns a partly filled binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.base.ui.views.JobsChToolbar;
import com.valneZa.jobsCh.ui.customcontrols.LockableScrollView;

public final class FragmentBaseMainSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; fbmsRootContainer holds this same object, cast from the view passed to
     * bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton fbmsBackButton;

    @NonNull
    public final Button fbmsCancelTextView;

    @NonNull
    public final CardView fbmsCardView;

    @NonNull
    public final LinearLayout fbmsCardsContent;

    @NonNull
    public final CoordinatorLayout fbmsCoordinatorLayout;

    @NonNull
    public final MaterialButton fbmsFilterButtonView;

    @NonNull
    public final View fbmsGreyBg;

    @NonNull
    public final RelativeLayout fbmsInputsWrapper;

    @NonNull
    public final TextFieldView fbmsKeywordTextLayout;

    @NonNull
    public final TextFieldView fbmsLocationTextLayout;

    /**
     * Not looked up by id: bind casts the root view itself into this field, so it is the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout fbmsRootContainer;

    @NonNull
    public final LockableScrollView fbmsScrollView;

    @NonNull
    public final LinearLayout fbmsSearchButtonContainer;

    @NonNull
    public final Button fbmsSearchButtonView;

    @NonNull
    public final JobsChToolbar fbmsToolbar;

    @NonNull
    public final FrameLayout fbmsToolbarWrapper;

    @NonNull
    public final View fbmsTopBg;

    @NonNull
    public final ImageButton fbmsVoiceSearchButton;

    /**
     * Private, so bind is the only way in, and bind calls this only after every lookup has
     * returned a view, which keeps all these fields non-null.
     */
    private FragmentBaseMainSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton fbmsBackButton, @NonNull Button fbmsCancelTextView,
            @NonNull CardView fbmsCardView, @NonNull LinearLayout fbmsCardsContent,
            @NonNull CoordinatorLayout fbmsCoordinatorLayout,
            @NonNull MaterialButton fbmsFilterButtonView, @NonNull View fbmsGreyBg,
            @NonNull RelativeLayout fbmsInputsWrapper,
            @NonNull TextFieldView fbmsKeywordTextLayout,
            @NonNull TextFieldView fbmsLocationTextLayout,
            @NonNull RelativeLayout fbmsRootContainer, @NonNull LockableScrollView fbmsScrollView,
            @NonNull LinearLayout fbmsSearchButtonContainer, @NonNull Button fbmsSearchButtonView,
            @NonNull JobsChToolbar fbmsToolbar, @NonNull FrameLayout fbmsToolbarWrapper,
            @NonNull View fbmsTopBg, @NonNull ImageButton fbmsVoiceSearchButton) {
        this.rootView = rootView;
        this.fbmsBackButton = fbmsBackButton;
        this.fbmsCancelTextView = fbmsCancelTextView;
        this.fbmsCardView = fbmsCardView;
        this.fbmsCardsContent = fbmsCardsContent;
        this.fbmsCoordinatorLayout = fbmsCoordinatorLayout;
        this.fbmsFilterButtonView = fbmsFilterButtonView;
        this.fbmsGreyBg = fbmsGreyBg;
        this.fbmsInputsWrapper = fbmsInputsWrapper;
        this.fbmsKeywordTextLayout = fbmsKeywordTextLayout;
        this.fbmsLocationTextLayout = fbmsLocationTextLayout;
        this.fbmsRootContainer = fbmsRootContainer;
        this.fbmsScrollView = fbmsScrollView;
        this.fbmsSearchButtonContainer = fbmsSearchButtonContainer;
        this.fbmsSearchButtonView = fbmsSearchButtonView;
        this.fbmsToolbar = fbmsToolbar;
        this.fbmsToolbarWrapper = fbmsToolbarWrapper;
        this.fbmsTopBg = fbmsTopBg;
        this.fbmsVoiceSearchButton = fbmsVoiceSearchButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere; the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseMainSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. A non-null
        // parent still supplies layout params for the root, and attaching is done by hand below so
        // the root view is what gets passed to bind.
        View root = inflater.inflate(R.layout.fragment_base_main_search, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true requires a non-null parent, otherwise this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseMainSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A labeled block: any failed lookup breaks out past the return and falls through to the
        // throw below, with id still holding the id that was being searched for.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only that view is
            // reported and the later ones are never checked.
            id = R.id.fbmsBackButton;
            // ViewBindings.findChildViewById searches the root's children, not the root itself,
            // which is why the root's own container is taken by a cast further down.
            ImageButton fbmsBackButton = ViewBindings.findChildViewById(rootView, id);
            if (fbmsBackButton == null) {
                break missingId;
            }

            id = R.id.fbmsCancelTextView;
            Button fbmsCancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (fbmsCancelTextView == null) {
                break missingId;
            }

            id = R.id.fbmsCardView;
            CardView fbmsCardView = ViewBindings.findChildViewById(rootView, id);
            if (fbmsCardView == null) {
                break missingId;
            }

            id = R.id.fbmsCardsContent;
            LinearLayout fbmsCardsContent = ViewBindings.findChildViewById(rootView, id);
            if (fbmsCardsContent == null) {
                break missingId;
            }

            id = R.id.fbmsCoordinatorLayout;
            CoordinatorLayout fbmsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (fbmsCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.fbmsFilterButtonView;
            MaterialButton fbmsFilterButtonView = ViewBindings.findChildViewById(rootView, id);
            if (fbmsFilterButtonView == null) {
                break missingId;
            }

            id = R.id.fbmsGreyBg;
            View fbmsGreyBg = ViewBindings.findChildViewById(rootView, id);
            if (fbmsGreyBg == null) {
                break missingId;
            }

            id = R.id.fbmsInputsWrapper;
            RelativeLayout fbmsInputsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fbmsInputsWrapper == null) {
                break missingId;
            }

            id = R.id.fbmsKeywordTextLayout;
            TextFieldView fbmsKeywordTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fbmsKeywordTextLayout == null) {
                break missingId;
            }

            id = R.id.fbmsLocationTextLayout;
            TextFieldView fbmsLocationTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (fbmsLocationTextLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a RelativeLayout, and
            // it runs only after the ten lookups above have succeeded.
            RelativeLayout fbmsRootContainer = (RelativeLayout) rootView;

            id = R.id.fbmsScrollView;
            LockableScrollView fbmsScrollView = ViewBindings.findChildViewById(rootView, id);
            if (fbmsScrollView == null) {
                break missingId;
            }

            id = R.id.fbmsSearchButtonContainer;
            LinearLayout fbmsSearchButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (fbmsSearchButtonContainer == null) {
                break missingId;
            }

            id = R.id.fbmsSearchButtonView;
            Button fbmsSearchButtonView = ViewBindings.findChildViewById(rootView, id);
            if (fbmsSearchButtonView == null) {
                break missingId;
            }

            id = R.id.fbmsToolbar;
            JobsChToolbar fbmsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fbmsToolbar == null) {
                break missingId;
            }

            id = R.id.fbmsToolbarWrapper;
            FrameLayout fbmsToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
            if (fbmsToolbarWrapper == null) {
                break missingId;
            }

            id = R.id.fbmsTopBg;
            View fbmsTopBg = ViewBindings.findChildViewById(rootView, id);
            if (fbmsTopBg == null) {
                break missingId;
            }

            id = R.id.fbmsVoiceSearchButton;
            ImageButton fbmsVoiceSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (fbmsVoiceSearchButton == null) {
                break missingId;
            }

            // The root is cast again here and stored twice, once as rootView and once as
            // fbmsRootContainer.
            return new FragmentBaseMainSearchBinding((RelativeLayout) rootView, fbmsBackButton,
                    fbmsCancelTextView, fbmsCardView, fbmsCardsContent, fbmsCoordinatorLayout,
                    fbmsFilterButtonView, fbmsGreyBg, fbmsInputsWrapper, fbmsKeywordTextLayout,
                    fbmsLocationTextLayout, fbmsRootContainer, fbmsScrollView,
                    fbmsSearchButtonContainer, fbmsSearchButtonView, fbmsToolbar,
                    fbmsToolbarWrapper, fbmsTopBg, fbmsVoiceSearchButton);
        }
        // Turns the last attempted id into its full resource name in the package:type/entry form.
        // For example, if fbmsCardView is absent, id is R.id.fbmsCardView and the message ends in
        // something like id/fbmsCardView.
        String missingId =
                rootView.getResources().getResourceName(id);
        // This is a NullPointerException rather than a checked exception, so callers are not
        // forced to handle a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
