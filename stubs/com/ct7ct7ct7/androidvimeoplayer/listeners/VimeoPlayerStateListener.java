// Stand-in for the Vimeo player (com.ct7ct7ct7:androidvimeoplayer is not served by any registry): play, pause and end of a video, with the time in seconds.
package com.ct7ct7ct7.androidvimeoplayer.listeners;

public interface VimeoPlayerStateListener {
    void onPlaying(float duration);

    void onPaused(float seconds);

    void onEnded(float duration);
}
