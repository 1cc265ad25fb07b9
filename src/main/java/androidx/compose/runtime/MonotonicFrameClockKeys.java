/*
 * Gives access to the shared MonotonicFrameClock.Key coroutine-context key. Both getters ignore
 * their clock argument, so every clock yields the same key. The static block reads the key when
 * this class loads.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys {
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static final CoroutineContext.Key getKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }

    public static final CoroutineContext.Key getDefaultKey(MonotonicFrameClock monotonicFrameClock) {
        return getKey(monotonicFrameClock);
    }
}
