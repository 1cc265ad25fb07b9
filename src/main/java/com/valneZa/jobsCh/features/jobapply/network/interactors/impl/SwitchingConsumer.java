/*
 * Routes a BiConsumer's two values and the stored Function2 to one of two static forwarders,
 * picked by an index fixed when the instance is built.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.managers.localnotifications.CheckJobAlertWorker;

import io.reactivex.functions.BiConsumer;

public final class SwitchingConsumer implements BiConsumer {

    public final int index;
    public final kotlin.jvm.functions.Function2 callback;

    public SwitchingConsumer(kotlin.jvm.functions.Function2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Index 0 selects PatchApplicationInteractor.forwardResult; every other value, negatives
        // included, falls through to CheckJobAlertWorker.forwardResult.
        switch (this.index) {
            case 0: {
                PatchApplicationInteractor.forwardResult(this.callback, first, second);
                return;
            }
            default: {
                CheckJobAlertWorker.forwardResult(this.callback, first, second);
                return;
            }
        }
    }
}
