package app.executor;

import player.PlaybackListener;

/**
 * The position is fixed at construction, so onPaused gets that value, not a later one.
 */
public final class PausedRunnable implements Runnable {
    public final PlaybackListener target;
    public final float position;

    public PausedRunnable(PlaybackListener target, float position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        target.onPaused(position);
    }
}
