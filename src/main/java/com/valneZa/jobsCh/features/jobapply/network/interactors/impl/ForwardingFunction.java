package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;

import io.reactivex.functions.BiConsumer;

import kotlin.Function;

/**
 * The field is declared as Function but is cast to Function2 or Function1 on use, so it must also be of the type
 * each called method expects.
 */
public final class ForwardingFunction implements io.reactivex.functions.Function, BiConsumer {

    public final Function function;

    public ForwardingFunction(Function function) {
        this.function = function;
    }

    @Override
    public void accept(Object first, Object second) {
        FetchRecommendedJobsInteractor.forwardResult((kotlin.jvm.functions.Function2) this.function, first, second);
    }

    @Override
    public Object apply(Object obj) {
        return PatchApplicationInteractor.applyFunction((kotlin.jvm.functions.Function1) this.function, obj);
    }
}
