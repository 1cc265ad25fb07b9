package com.valneZa.jobsCh.features.jobapply.providers;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl;

import io.reactivex.functions.Function;

/**
 * apply needs a Function1 target and invoke needs a SimpleBasePlayer.State target. A wrong pairing
 * throws at the cast.
 */
public final class IndexedStateEvent implements Function, ListenerSet.Event {
    // Selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public IndexedStateEvent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Only kind 0 maps through the anonymous-case handler. All other values use the startup
        // mapping.
        switch (this.kind) {
            case 0:
                return RecentApplicationStateProvider.mapHandleAnonymousResult((kotlin.jvm.functions.Function1) this.target, value);
            default:
                return StartupInteractorImpl.mapResult((kotlin.jvm.functions.Function1) this.target, value);
        }
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.q((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }
}
