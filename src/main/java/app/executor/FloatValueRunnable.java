/*
 * Captures a key and a float at construction and hands both to the callback's onValueChanged each
 * time run() executes, on whichever thread runs it.
 */
package app.executor;

import bridge.Argument;
import player.PlayerCallback;

public final class FloatValueRunnable implements Runnable {
    public final PlayerCallback callback;
    public final String key;
    public final float amount;

    // The arguments are accepted but not stored.
    public FloatValueRunnable(PlayerCallback callback, String s, float f, Argument[] arguments) {
        // The callback is not checked here; a null one fails only when run() executes.
        this.callback = callback;
        this.key = s;
        this.amount = f;
    }

    @Override
    public final void run() {
        callback.onValueChanged(key, amount);
    }
}
