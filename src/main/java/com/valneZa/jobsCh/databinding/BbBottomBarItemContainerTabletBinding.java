/*
 * Binds the tablet variant of the bottom bar item container to typed fields. It looks up the same
 * four IDs as the phone container, but the shadow is held as a plain View rather than an
 * ImageView. bind checks each required view in turn and throws on the first one that is absent.
 * inflate places the layout into a given parent and binds that parent as the root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

import java.util.Objects;

public final class BbBottomBarItemContainerTabletBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View bbBottomBarBackgroundOverlay;

    @NonNull
    public final LinearLayout bbBottomBarItemContainer;

    @NonNull
    public final FrameLayout bbBottomBarOuterContainer;

    /**
     * Typed as View, so whatever widget carries bb_bottom_bar_shadow in the tablet layout is
     * accepted without a narrower cast.
     */
    @NonNull
    public final View bbBottomBarShadow;

    private BbBottomBarItemContainerTabletBinding(@NonNull View rootView,
            @NonNull View bbBottomBarBackgroundOverlay, @NonNull LinearLayout bbBottomBarItemContainer,
            @NonNull FrameLayout bbBottomBarOuterContainer, @NonNull View bbBottomBarShadow) {
        this.rootView = rootView;
        this.bbBottomBarBackgroundOverlay = bbBottomBarBackgroundOverlay;
        this.bbBottomBarItemContainer = bbBottomBarItemContainer;
        this.bbBottomBarOuterContainer = bbBottomBarOuterContainer;
        this.bbBottomBarShadow = bbBottomBarShadow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BbBottomBarItemContainerTabletBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it holds the ID of the view that was missing.
        int id;
        View bbBottomBarBackgroundOverlay;
        LinearLayout bbBottomBarItemContainer;
        FrameLayout bbBottomBarOuterContainer;
        View bbBottomBarShadow;
        id = R.id.bb_bottom_bar_background_overlay;
        // The order is overlay, item container, outer container, then shadow. If the overlay alone
        // is missing, id is still bb_bottom_bar_background_overlay when the throw below runs, and
        // no other lookup happens.
        bbBottomBarBackgroundOverlay = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_background_overlay);
        if (bbBottomBarBackgroundOverlay != null) {
            id = R.id.bb_bottom_bar_item_container;
            bbBottomBarItemContainer = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_item_container);
            if (bbBottomBarItemContainer != null) {
                id = R.id.bb_bottom_bar_outer_container;
                bbBottomBarOuterContainer = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_outer_container);
                if (bbBottomBarOuterContainer != null) {
                    id = R.id.bb_bottom_bar_shadow;
                    bbBottomBarShadow = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_shadow);
                    if (bbBottomBarShadow != null) {
                        return new BbBottomBarItemContainerTabletBinding(rootView, bbBottomBarBackgroundOverlay, bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow);
                    }
                }
            }
        }
        // Every failed branch falls through to this single throw. The message uses the resolved
        // resource name of whichever ID was set last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BbBottomBarItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Binding happens on parent itself after the layout's views are added to it. A null parent
        // would leave nothing to search.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.bb_bottom_bar_item_container_tablet, parent);
        return bind(parent);
    }
}
