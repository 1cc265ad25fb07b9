// Stand-in for the Vimeo player (com.ct7ct7ct7:androidvimeoplayer is not served by any registry): a view that shows a Vimeo video in Vimeo's embedded web player, keeps its play state and time, and tells its
// listeners when it plays, pauses or ends.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener;
import com.ct7ct7ct7.androidvimeoplayer.model.PlayerSettings;

import java.util.ArrayList;
import java.util.List;

public class VimeoPlayerView extends FrameLayout {
    public static final String STATE_PLAYING = "PLAYING";
    public static final String STATE_PAUSED = "PAUSED";
    public static final String STATE_ENDED = "ENDED";

    private final PlayerSettings settings = new PlayerSettings();
    private final List<VimeoPlayerStateListener> stateListeners = new ArrayList<>();
    private final ImageButton fullscreenButton;
    private WebView webView;
    private int videoId = -1;
    private float currentTimeSeconds = 0f;
    private String playerState = STATE_PAUSED;

    public VimeoPlayerView(Context context) {
        this(context, null);
    }

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setContentDescription("Full screen");
        fullscreenButton.setVisibility(GONE);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.END | android.view.Gravity.BOTTOM));
    }

    public PlayerSettings getSettings() {
        return settings;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initialize(boolean hideControls, int videoId) {
        this.videoId = videoId;
        if (webView == null) {
            webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            addView(webView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        webView.loadUrl("https://player.vimeo.com/video/" + videoId
                + "?autoplay=" + (settings.autoPlay ? 1 : 0)
                + "&title=" + (settings.title ? 1 : 0)
                + "&controls=" + (hideControls ? 0 : 1)
                + "&loop=" + (settings.loop ? 1 : 0));
        if (settings.autoPlay) play();
    }

    public int getVideoId() {
        return videoId;
    }

    public float getCurrentTimeSeconds() {
        return currentTimeSeconds;
    }

    public String getPlayerState() {
        return playerState;
    }

    public void setFullscreenVisibility(boolean visible) {
        fullscreenButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setFullscreenClickListener(View.OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    public void addStateListener(VimeoPlayerStateListener listener) {
        stateListeners.add(listener);
    }

    /**
     * In this stub play() only sets the state to PLAYING and tells the listeners; the embedded web
     * player is not told to start, unlike the library's view, whose play() drives the video
     * itself.
     */
    public void play() {
        playerState = STATE_PLAYING;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) l.onPlaying(currentTimeSeconds);
    }

    public void pause() {
        if (!STATE_PLAYING.equals(playerState)) return;
        playerState = STATE_PAUSED;
        for (VimeoPlayerStateListener l : new ArrayList<>(stateListeners)) l.onPaused(currentTimeSeconds);
    }

    /**
     * Only the stored time changes here, clamped to 0 or more, and it never advances while
     * playing; the library's view seeks the embedded video instead.
     */
    public void seekTo(float seconds) {
        currentTimeSeconds = Math.max(0f, seconds);
    }

    public void destroyPlayer() {
        playerState = STATE_ENDED;
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
        stateListeners.clear();
    }
}
