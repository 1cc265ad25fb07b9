/*
 * Passes the wrapped Function2 and both arguments to a static helper chosen by kind. Kind 0 goes
 * to CompanyReviewThumbUpInteractor.invokeFailureCallback, and every other value, for example 1,
 * goes to FetchSalaryHistoryInteractor.invokeCallback.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;

import kotlin.jvm.functions.Function2;
import app.functional.BiAction;

public final class KindedThumbUpBiConsumer implements BiAction {
    public final int kind;
    public final Function2 target;

    public KindedThumbUpBiConsumer(Function2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // kind is final, so each instance routes every call the same way.
        switch (this.kind) {
            case 0:
                CompanyReviewThumbUpInteractor.invokeFailureCallback(this.target, obj, obj2);
                return;
            default:
                FetchSalaryHistoryInteractor.invokeCallback(this.target, obj, obj2);
                return;
        }
    }
}
