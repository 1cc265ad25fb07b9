/*
 * Routes a BiConsumer's two values, together with the stored Function2, to one of two static
 * forwarders chosen by an index set at construction.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationProvider;

import io.reactivex.functions.BiConsumer;

public final class SwitchingBiConsumer implements BiConsumer {

    public final int index;
    public final kotlin.jvm.functions.Function2 callback;

    public SwitchingBiConsumer(kotlin.jvm.functions.Function2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Index 0 goes to UpdateApplicationInteractor.forwardResult; any other value, negatives
        // included, goes to LocalNotificationProvider.forwardResult.
        switch (this.index) {
            case 0: {
                UpdateApplicationInteractor.forwardResult(this.callback, first, second);
                return;
            }
            default: {
                LocalNotificationProvider.forwardResult(this.callback, first, second);
                return;
            }
        }
    }
}
