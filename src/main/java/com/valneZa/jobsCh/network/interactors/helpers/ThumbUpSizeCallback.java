package com.valneZa.jobsCh.network.interactors.helpers;

import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

/**
 * Target is declared as Function but cast to Function2 or Function1 per method, so it must also be of the type the
 * called method expects.
 */
public final class ThumbUpSizeCallback implements Function, BiConsumer
{
    public final kotlin.Function target;

    public ThumbUpSizeCallback(kotlin.Function callback)
    {
        this.target = callback;
    }

    @Override
    public final void accept(Object value, Object value2)
    {
        FetchSizeThumbUpInteractor.forwardCallback((Function2)target, value, value2);
    }

    @Override
    public final Object apply(Object result)
    {
        return AllTypeJobsSearchLoader.applyResultMapper((kotlin.jvm.functions.Function1)target, result);
    }
}
