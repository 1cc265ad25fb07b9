package listeners;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.functional.BiAction;
import app.functional.Transform;

/**
 * The target type depends on the interface called: SimpleBasePlayer.State for invoke, Function1
 * for apply and Function2 for accept. Any other target fails at the cast.
 */
public final class MetadataConsumer implements Transform, ListenerSet.Event, BiAction {
    public final Object target;

    public MetadataConsumer(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.x((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // app.functional.Transform
    public final Object apply(Object obj) {
        return MetadataInteractorImpl.fetch$lambda1((Function1) this.target, obj);
    }

    @Override // app.functional.BiAction
    public final void accept(Object obj, Object obj2) {
        NewJobApplyDocumentsManager.fetch$lambda10$lambda7((Function2) this.target, obj, obj2);
    }
}
