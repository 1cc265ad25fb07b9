/*
 * Routes a BiConsumer's two values and the stored Function2 to one of two static forwarders,
 * chosen by the index given to the constructor.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl;

import io.reactivex.functions.BiConsumer;

public final class SwitchingInteractorConsumer implements BiConsumer {

    public final int index;
    public final kotlin.jvm.functions.Function2 callback;

    public SwitchingInteractorConsumer(kotlin.jvm.functions.Function2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Index 0 goes to UpdateDocumentInteractor.forwardResult; every other value, negatives
        // included, goes to LogoutInteractorImpl.forwardResult.
        switch (this.index) {
            case 0: {
                UpdateDocumentInteractor.forwardResult(this.callback, first, second);
                return;
            }
            default: {
                LogoutInteractorImpl.forwardResult(this.callback, first, second);
                return;
            }
        }
    }
}
