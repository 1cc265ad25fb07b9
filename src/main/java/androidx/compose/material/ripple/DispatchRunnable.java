/*
 * A Runnable that calls one of two static actions on its stored target. Kind 0 calls
 * RippleHostView.a, and any other kind calls AutoCloser.a. The target is cast only when run()
 * executes, so a target that does not match its kind fails there with a ClassCastException.
 */
package androidx.compose.material.ripple;

import androidx.room.AutoCloser;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RippleHostView.a((RippleHostView) this.target);
                return;
            default:
                AutoCloser.a((AutoCloser) this.target);
                return;
        }
    }
}
