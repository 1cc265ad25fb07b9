package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import app.functional.BiAction;
import app.functional.Transform;

/**
 * One wrapper serves two roles. accept needs the target to be a Function2 and apply needs a
 * Function1; otherwise the cast throws ClassCastException.
 */
public final class DelegatingFunctionConsumer implements Transform, BiAction {
    public final Function target;

    public DelegatingFunctionConsumer(Function target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        CompanyInteractorImpl.invokeCallback((Function2) this.target, obj, obj2);
    }

    @Override
    public Object apply(Object obj) {
        return AddCompanyReviewInteractorImpl.mapDetailsResponse((Function1) this.target, obj);
    }
}
