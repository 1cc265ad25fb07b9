package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import callbacks2.Callback1;
import callbacks2.Callback2;
import kotlin.Function;
import app.functional.BiAction;
import app.functional.Transform;

/**
 * One wrapper serves two roles. accept needs the target to be a Callback2 and apply needs a
 * Callback1; otherwise the cast throws ClassCastException.
 */
public final class DelegatingFunctionConsumer implements Transform, BiAction {
    public final Function target;

    public DelegatingFunctionConsumer(Function target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        CompanyInteractorImpl.invokeCallback((Callback2) this.target, obj, obj2);
    }

    @Override
    public Object apply(Object obj) {
        return AddCompanyReviewInteractorImpl.mapDetailsResponse((Callback1) this.target, obj);
    }
}
