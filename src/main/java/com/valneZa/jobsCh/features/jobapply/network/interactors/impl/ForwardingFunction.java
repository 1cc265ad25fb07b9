package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import th.c;

/**
 * The field is declared as th.c but is cast to gi.e or gi.c on use, so it must also be of the type
 * each called method expects.
 */
public final class ForwardingFunction implements Function, BiConsumer {

    public final c function;

    public ForwardingFunction(c function) {
        this.function = function;
    }

    @Override
    public void accept(Object first, Object second) {
        FetchRecommendedJobsInteractor.forwardResult((gi.e) this.function, first, second);
    }

    @Override
    public Object apply(Object obj) {
        return PatchApplicationInteractor.applyFunction((gi.c) this.function, obj);
    }
}
