// Stand-in for the old android-youtube-player API (com.pierfrancescosoffritti.androidyoutubeplayer.player, a version no registry serves): the player view, a frame around the served core 12 YouTubePlayerView; it follows the lifecycle it observes
// (released on destroy), and its player reports ready once the core player is.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a core player view whose automatic initialization is off, so nothing plays until
 * initialize runs. The adapter reports onReady once, right after onInitSuccess, so a listener
 * added later never hears it.
 */
public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView corePlayerView;
    private boolean released;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        corePlayerView = new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView(context);
        corePlayerView.setEnableAutomaticInitialization(false);
        addView(corePlayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initialize(final YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        corePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer corePlayer) {
                PlayerAdapter player = new PlayerAdapter(corePlayer);
                initListener.onInitSuccess(player);
                player.dispatchReady();
            }
        }, handleNetworkEvents);
    }

    /** Makes the player fill its parent. */
    public void enterFullScreen() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(lp);
        }
        corePlayerView.matchParent();
    }

    public void release() {
        // A second call, such as onDestroy after a manual release, stops here without releasing
        // the core player again.
        if (released) return;
        released = true;
        corePlayerView.release();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        release();
    }

    private static final class PlayerAdapter implements YouTubePlayer {
        private final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer corePlayer;
        private final List<YouTubePlayerListener> listeners = new ArrayList<>();

        PlayerAdapter(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer corePlayer) {
            this.corePlayer = corePlayer;
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            corePlayer.loadVideo(videoId, startSeconds);
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            // A listener already present is not added again, and the call gives false.
            return !listeners.contains(listener) && listeners.add(listener);
        }

        void dispatchReady() {
            for (YouTubePlayerListener listener : new ArrayList<>(listeners)) listener.onReady();
        }
    }
}
