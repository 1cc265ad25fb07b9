/*
 * Binds the fixed-mode bottom bar item layout, which needs an icon and a title view. bind finds
 * both under the root and throws naming the first one it could not find. inflate adds the layout
 * into a parent and binds that parent.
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

public final class BbBottomBarItemFixedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    @NonNull
    public final TextView bbBottomBarTitle;

    private BbBottomBarItemFixedBinding(@NonNull View rootView,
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
    public static BbBottomBarItemFixedBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which the exception message reports if that
        // lookup fails.
        int id;
        AppCompatImageView bbBottomBarIcon;
        TextView bbBottomBarTitle;
        id = R.id.bb_bottom_bar_icon;
        // The icon is checked first. If it is absent, the title is never looked up, and the error
        // names bb_bottom_bar_icon.
        bbBottomBarIcon = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_icon);
        if (bbBottomBarIcon != null) {
            id = R.id.bb_bottom_bar_title;
            bbBottomBarTitle = ViewBindings.findChildViewById(rootView, R.id.bb_bottom_bar_title);
            if (bbBottomBarTitle != null) {
                return new BbBottomBarItemFixedBinding(rootView, bbBottomBarIcon, bbBottomBarTitle);
            }
        }
        // Reached when either view is missing. The int ID is resolved to its resource name so the
        // message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static BbBottomBarItemFixedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Fails fast on a null parent, because parent becomes the root that bind searches.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.bb_bottom_bar_item_fixed, parent);
        return bind(parent);
    }
}
