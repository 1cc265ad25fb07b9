/*
 * Adapts one Function1 to two interfaces. As a Consumer, accept hands the target and value to
 * GetCompanyGroupDetailInteractor.consumeCompanyStep; as a Transform, apply returns whatever
 * CompanyReviewsInteractorImpl.applyCallback yields for the same pair.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import app.functional.Transform;

public final class ForwardingConsumerFunction implements Transform, Consumer {
    public final Function1 target;

    public ForwardingConsumerFunction(Function1 target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        GetCompanyGroupDetailInteractor.consumeCompanyStep(this.target, obj);
    }

    @Override
    public Object apply(Object obj) {
        return CompanyReviewsInteractorImpl.applyCallback(this.target, obj);
    }
}
