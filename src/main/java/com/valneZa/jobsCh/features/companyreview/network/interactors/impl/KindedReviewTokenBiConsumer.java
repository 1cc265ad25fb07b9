/*
 * Calls the wrapped Function2 directly with both arguments, dropping whatever it returns.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import kotlin.jvm.functions.Function2;
import app.functional.BiAction;

public final class KindedReviewTokenBiConsumer implements BiAction {
    public final int kind;
    public final Function2 target;

    public KindedReviewTokenBiConsumer(Function2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The kind 0 branch and the default branch run the identical invoke, so every kind value
        // behaves the same.
        switch (this.kind) {
            case 0:
                this.target.invoke(obj, obj2);
                return;
            default:
                this.target.invoke(obj, obj2);
                return;
        }
    }
}
