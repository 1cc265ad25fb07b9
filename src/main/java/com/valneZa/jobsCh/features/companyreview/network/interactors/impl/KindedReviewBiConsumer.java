/*
 * Forwards both arguments straight to the wrapped Function2 and discards its return value.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import kotlin.jvm.functions.Function2;
import app.functional.BiAction;

public final class KindedReviewBiConsumer implements BiAction {
    public final int kind;
    public final Function2 target;

    public KindedReviewBiConsumer(Function2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every branch, whether kind is 0, 1 or any other value, makes the same invoke call, so
        // kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.target.invoke(obj, obj2);
                return;
            case 1:
                this.target.invoke(obj, obj2);
                return;
            default:
                this.target.invoke(obj, obj2);
                return;
        }
    }
}
