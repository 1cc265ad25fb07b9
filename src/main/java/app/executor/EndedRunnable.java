package app.executor;

import player.PlaybackListener;

/**
 * The position is fixed at construction, so onEnded gets that value, not a later one.
 */
public final class EndedRunnable implements Runnable {
    public final PlaybackListener target;
    public final float position;

    public EndedRunnable(PlaybackListener target, float position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        target.onEnded(position);
    }
}
