/*
 * Captures a playback position at construction and reports it to the player state listener's
 * onEnded when run; each further run reports the same value again.
 */
package app.executor;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener;

public final class EndedRunnable implements Runnable {
    public final VimeoPlayerStateListener target;
    public final float position;

    public EndedRunnable(VimeoPlayerStateListener target, float position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        target.onEnded(position);
    }
}
