/*
 * Sends a two-argument callback to JobApplyDocumentsProvider.handlePreviousApplyValue when
 * lambdaId is 0, and to SyncWidgetDataLoader.handleFetchLastSearchResult for any other value. The
 * stored Function2 and both arguments pass through unchanged, and the instance holds no state
 * beyond its two final fields.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.features.widget.job.SyncWidgetDataLoader;

import app.functional.BiAction;

import kotlin.jvm.functions.Function2;

public final class JobApplyWidgetConsumer implements BiAction {
    // Selects which target accept() forwards to
    public final int lambdaId;
    public final Function2 callback;

    public JobApplyWidgetConsumer(Function2 callback, int lambdaId) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override // app.functional.BiAction
    public final void accept(Object first, Object second) {
        switch (this.lambdaId) {
            case 0:
                JobApplyDocumentsProvider.handlePreviousApplyValue(this.callback, first, second);
                break;
            default:
                SyncWidgetDataLoader.handleFetchLastSearchResult(this.callback, first, second);
                break;
        }
    }
}
