package com.valneZa.jobsCh.features.jobapply.providers;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.network.interactors.auth.impl.SignUpInteractorImpl;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiConsumer;

/**
 * accept casts target to Function2, while invoke casts it to SimpleBasePlayer.State. An instance therefore
 * works only through the interface its target fits.
 */
public final class StateListenerEvent implements BiConsumer, ListenerSet.Event {
    // Selects which call this instance forwards to
    public final int kind;
    public final Object target;

    public StateListenerEvent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object first, Object second) {
        // kind 0 goes to the details callback. Any other value forwards to the sign-up result.
        switch (this.kind) {
            case 0:
                MyApplicationItemsProvider.invokeDetailsCallback((Function2) this.target, first, second);
                return;
            default:
                SignUpInteractorImpl.forwardResult((Function2) this.target, first, second);
                return;
        }
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.h((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }
}
