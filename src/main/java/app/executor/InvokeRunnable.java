/*
 * Defers a no-argument call to the callback's invoke() until run() executes, on whatever thread
 * runs it.
 */
package app.executor;

import player.PlayerCallback;

public final class InvokeRunnable implements Runnable {
    public final PlayerCallback callback;

    public InvokeRunnable(PlayerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // call invoke() — no args
        callback.invoke();
    }
}
