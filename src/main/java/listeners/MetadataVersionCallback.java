package listeners;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl;

import kotlin.jvm.functions.Function1;

import app.functional.Transform;

/**
 * The target must match the interface being called: a Function1 for apply and a
 * SimpleBasePlayer.State for invoke. Any other target throws at the cast.
 */
public final class MetadataVersionCallback implements Transform, ListenerSet.Event {
    public final Object target;

    public MetadataVersionCallback(Object obj) {
        this.target = obj;
    }

    @Override // app.functional.Transform
    public final Object apply(Object obj) {
        return GetMetaDataVersionInteractorImpl.invokeVersion$lambda2((Function1) this.target, obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.T((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }
}
