/*
 * Holds one Kotlin function plus a kind code and exposes it both as a BiAction and as a Transform.
 * The two-argument accept dispatches on kind to one of four static callback helpers, each
 * receiving the target and both arguments. apply always maps through
 * GetJobGroupdetailInteractor.mapToResultPublisher and returns its result. The target's arity is
 * checked only by the cast inside whichever method runs.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.GetCVInteractorImpl;
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import app.functional.BiAction;
import app.functional.Transform;

/**
 * The target must be a Function2 for accept and a Function1 for apply; otherwise the cast throws
 * ClassCastException. Only accept depends on kind.
 */
public final class MultiKindedBiConsumerFunction implements BiAction, Transform {
    public final int kind;
    /**
     * Typed as the base Function so one field can feed both the Function1 and the Function2 casts.
     */
    public final Function target;

    public MultiKindedBiConsumerFunction(Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.kind;
        Function functionBase = this.target;
        // Kinds 0, 1 and 2 each have their own helper; 3, negative values and any larger number
        // fall to GetCVInteractorImpl. For example, kind 2 reaches
        // UpdateSalaryHistoryInteractor.invokeCallback.
        switch (i) {
            case 0:
                CompanyReviewsInteractorImpl.invokeCallback((Function2) functionBase, obj, obj2);
                return;
            case 1:
                DynamicApplicationPreviewPresenter.invokeCallback((Function2) functionBase, obj, obj2);
                return;
            case 2:
                UpdateSalaryHistoryInteractor.invokeCallback((Function2) functionBase, obj, obj2);
                return;
            default:
                GetCVInteractorImpl.invokeCallback((Function2) functionBase, obj, obj2);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        return GetJobGroupdetailInteractor.mapToResultPublisher((Function1) this.target, obj);
    }
}
