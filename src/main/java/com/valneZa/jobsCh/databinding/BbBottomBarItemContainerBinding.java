/*
 * Binds the bottom bar item container layout to typed fields. bind looks up four required views by
 * ID under a given root and throws if any one is missing. inflate adds the layout's views into a
 * parent and then binds that parent. The returned object keeps the root and the four views for
 * callers to read.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

import java.util.Objects;

public final class BbBottomBarItemContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View bbBottomBarBackgroundOverlay;

    @NonNull
    public final LinearLayout bbBottomBarItemContainer;

    @NonNull
    public final FrameLayout bbBottomBarOuterContainer;

    @NonNull
    public final ImageView bbBottomBarShadow;

    private BbBottomBarItemContainerBinding(@NonNull View rootView,
            @NonNull View bbBottomBarBackgroundOverlay, @NonNull LinearLayout bbBottomBarItemContainer,
            @NonNull FrameLayout bbBottomBarOuterContainer, @NonNull ImageView bbBottomBarShadow) {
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
    public static BbBottomBarItemContainerBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up at each step, so a failed lookup leaves it naming the
        // first view that was not found.
        int id;
        View bbBottomBarBackgroundOverlay;
        LinearLayout bbBottomBarItemContainer;
        FrameLayout bbBottomBarOuterContainer;
        ImageView bbBottomBarShadow;
        id = R.id.bb_bottom_bar_background_overlay;
        // Lookups run in a fixed order and stop at the first null. For example, if the overlay and
        // the item container are found but the outer container is not, id stays at
        // bb_bottom_bar_outer_container and the shadow is never searched for.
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
                        return new BbBottomBarItemContainerBinding(rootView, bbBottomBarBackgroundOverlay, bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow);
                    }
                }
            }
        }
        // This line is reached only after some lookup returned null. getResourceName turns the int
        // ID into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BbBottomBarItemContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // inflate(int, ViewGroup) attaches the inflated views to parent and returns it. parent,
        // not a new view, becomes the binding's root, so parent must not be null.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.bb_bottom_bar_item_container, parent);
        return bind(parent);
    }
}
