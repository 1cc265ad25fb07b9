package youtube.player;

import android.view.View;

import kotlin.jvm.functions.Function0;

public interface FullscreenListener {
    /**
     * Receives the view to show fullscreen and a caller-supplied Function0.
     */
    void onEnterFullscreen(View view, Function0 callback0);

    void onExitFullscreen();
}
