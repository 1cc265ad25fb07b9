/*
 * Runs one of two deferred actions chosen by kind: 0 starts an animated vector drawable, and any
 * other value executes a PendingAction.
 */
package com.valneZa.jobsCh.extensions.view;

import android.graphics.drawable.AnimatedVectorDrawable;

import tasks.PendingAction;

public final class AnimatedDrawableRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AnimatedDrawableRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target must match the kind, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ButtonExtensionKt.startAnimatedDrawable((AnimatedVectorDrawable) this.target);
                return;
            default:
                ((PendingAction) this.target).execute();
                return;
        }
    }
}
