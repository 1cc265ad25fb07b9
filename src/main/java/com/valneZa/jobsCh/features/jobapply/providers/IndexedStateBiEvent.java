/*
 * Puts two callback styles on one object. As an RxJava BiConsumer it hands the Kotlin Function2
 * target and both values to a static helper picked by kind. As a media3 ListenerSet.Event it
 * passes the target, cast to SimpleBasePlayer.State, and the listener to SimpleBasePlayer.Q. Each
 * path casts the target, so only the interface that fits its real type can be used.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiConsumer;

public final class IndexedStateBiEvent implements BiConsumer, ListenerSet.Event {
    // Selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public IndexedStateBiEvent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object first, Object second) {
        switch (this.kind) {
            case 0:
                RecentApplicationStateProvider.invokeHandleAnonymousConsumer((Function2) this.target, first, second);
                return;
            // Any kind other than 0, not just 1, takes this branch.
            default:
                StartupInteractorImpl.forwardStartupResult((Function2) this.target, first, second);
                return;
        }
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.Q((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }
}
