package app.executor;

import player.PlaybackListener;

/**
 * The position is fixed at construction, so onPlaying gets that value, not a later one.
 */
public final class PlayingRunnable implements Runnable {
    public final PlaybackListener target;
    public final float position;

    public PlayingRunnable(PlaybackListener target, float position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        target.onPlaying(position);
    }
}
