package youtube.player;

import android.view.View;

import callbacks2.Callback0;

public interface FullscreenListener {
    /**
     * Receives the view to show fullscreen and a caller-supplied Callback0.
     */
    void onEnterFullscreen(View view, Callback0 callback0);

    void onExitFullscreen();
}
