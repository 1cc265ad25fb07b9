/*
 * Binds the jobup_activity_youtube_video layout, a ConstraintLayout root holding one required
 * YouTubePlayerView. bind looks that player up by ID and throws if it is absent. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then bind the inflated root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class JobupActivityYoutubeVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Player view from the androidyoutubeplayer library, found under the root by the
     * jayvPlayerView ID.
     */
    @NonNull
    public final YouTubePlayerView jayvPlayerView;

    private JobupActivityYoutubeVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull YouTubePlayerView jayvPlayerView) {
        this.rootView = rootView;
        this.jayvPlayerView = jayvPlayerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobupActivityYoutubeVideoBinding bind(@NonNull View rootView) {
        YouTubePlayerView jayvPlayerView;
        // Set before the lookup so the error message can name it if the lookup fails.
        int id;
        id = R.id.jayvPlayerView;
        // Searches under rootView for the player. A null result means the layout lacks that ID,
        // and execution falls through to the throw.
        jayvPlayerView = ViewBindings.findChildViewById(rootView, R.id.jayvPlayerView);
        if (jayvPlayerView != null) {
            // The root is cast only after the player is found. A non-ConstraintLayout root would
            // then throw ClassCastException.
            return new JobupActivityYoutubeVideoBinding((ConstraintLayout) rootView, jayvPlayerView);
        }
        // Reports the full resource name of jayvPlayerView, the only required view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static JobupActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobupActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Not attached by the inflater, so root is the layout's own ConstraintLayout, which the
        // cast in bind relies on.
        root = inflater.inflate(R.layout.jobup_activity_youtube_video, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachment is requested.
            parent.addView(root);
        }
        return bind(root);
    }
}
