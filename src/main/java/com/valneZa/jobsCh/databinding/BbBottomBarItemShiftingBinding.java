/*
 * Binds the shifting-mode bottom bar item layout to its icon and title views. bind requires both,
 * checks the icon before the title, and throws naming whichever was missing first. inflate
 * attaches the layout's views to a parent and returns a binding rooted at that parent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

import java.util.Objects;

public final class BbBottomBarItemShiftingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    @NonNull
    public final TextView bbBottomBarTitle;

    private BbBottomBarItemShiftingBinding(@NonNull View rootView,
            @NonNull AppCompatImageView bbBottomBarIcon, @NonNull TextView bbBottomBarTitle) {
        this.rootView = rootView;
        this.bbBottomBarIcon = bbBottomBarIcon;
        this.bbBottomBarTitle = bbBottomBarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BbBottomBarItemShiftingBinding bind(@NonNull View rootView) {
        // Reset to each ID just before its lookup, so the exception below can report the exact
        // view that was not found.
        int id;
        AppCompatImageView bbBottomBarIcon;
        TextView bbBottomBarTitle;
        id = R.id.bb_bottom_bar_icon;
        bbBottomBarIcon = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_icon);
        if (bbBottomBarIcon != null) {
            id = R.id.bb_bottom_bar_title;
            // Only reached once the icon exists. With the icon present and no title view, id ends
            // as bb_bottom_bar_title.
            bbBottomBarTitle = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_title);
            if (bbBottomBarTitle != null) {
                return new BbBottomBarItemShiftingBinding(rootView, bbBottomBarIcon, bbBottomBarTitle);
            }
        }
        // One throw serves both failures. getResourceName gives the full name of the ID that was
        // being searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BbBottomBarItemShiftingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required, since the inflated views are added into it and it becomes the
        // binding's root.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.bb_bottom_bar_item_shifting, parent);
        return bind(parent);
    }
}
