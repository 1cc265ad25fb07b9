/*
 * Routes a two-argument callback to one of two static helpers chosen by the kind fixed at
 * construction. Kind 0 goes to AddCompanyReviewInteractorImpl.invokeCallback, and any other value,
 * for example 1 or -1, goes to DeleteHistoryByTypeInteractorImpl.invokeCallback.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl;

import kotlin.jvm.functions.Function2;
import app.functional.BiAction;

public final class KindedAddReviewBiConsumer implements BiAction {
    public final int kind;
    public final Function2 target;

    public KindedAddReviewBiConsumer(Function2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // kind is final, so one instance takes the same branch on every call.
        switch (this.kind) {
            case 0:
                AddCompanyReviewInteractorImpl.invokeCallback(this.target, obj, obj2);
                return;
            default:
                DeleteHistoryByTypeInteractorImpl.invokeCallback(this.target, obj, obj2);
                return;
        }
    }
}
