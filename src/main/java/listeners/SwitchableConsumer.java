/*
 * Routes a two-argument callback to one of two static helpers chosen by type, passing along the
 * stored Function2.
 */
package listeners;

import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl;

import kotlin.jvm.functions.Function2;

import app.functional.BiAction;

public final class SwitchableConsumer implements BiAction {
    public final int type;
    public final Function2 target;

    public SwitchableConsumer(Function2 callback2, int type) {
        this.type = type;
        this.target = callback2;
    }

    @Override // app.functional.BiAction
    public final void accept(Object obj, Object obj2) {
        // Type 0 selects the metadata-version helper; every other value, negatives included, falls
        // to the documents-manager helper.
        switch (this.type) {
            case 0:
                GetMetaDataVersionInteractorImpl.version$lambda3(this.target, obj, obj2);
                return;
            default:
                NewJobApplyDocumentsManager.getEnabledSelector$lambda3$lambda1(this.target, obj, obj2);
                return;
        }
    }
}
