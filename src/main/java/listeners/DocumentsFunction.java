package listeners;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;

import kotlin.jvm.functions.Function1;

import app.functional.Sentinel;
import app.functional.Transform;

/**
 * Sentinel adds no methods here. The target must be a SimpleBasePlayer.State for invoke and a
 * Function1 for apply, otherwise the cast throws.
 */
public final class DocumentsFunction implements Sentinel, ListenerSet.Event, Transform {
    public final Object target;

    public DocumentsFunction(Object obj) {
        this.target = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.e((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // app.functional.Transform
    public final Object apply(Object obj) {
        return NewJobApplyDocumentsManager.getIndexSelector$lambda6$lambda4((Function1) this.target, obj);
    }
}
