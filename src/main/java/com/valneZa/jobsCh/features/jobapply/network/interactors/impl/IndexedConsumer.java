/*
 * Forwards a BiConsumer's two values, along with the stored Function2, to one of two static
 * helpers chosen by an index fixed at construction.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.managers.localnotifications.CheckJobAlertWorker;

import io.reactivex.functions.BiConsumer;

public final class IndexedConsumer implements BiConsumer {

    public final int index;
    public final kotlin.jvm.functions.Function2 callback;

    public IndexedConsumer(kotlin.jvm.functions.Function2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only 0 takes the patch path; every other index, negatives included, goes to
        // CheckJobAlertWorker.forwardCheckResult.
        switch (this.index) {
            case 0: {
                PatchApplicationInteractor.forwardPatchResult(this.callback, first, second);
                return;
            }
            default: {
                CheckJobAlertWorker.forwardCheckResult(this.callback, first, second);
                return;
            }
        }
    }
}
