package com.valneZa.jobsCh.network.interactors.helpers;

import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor;

import callbacks2.e;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

/**
 * Target is declared as th.c but cast to e or gi.c per method, so it must also be of the type the
 * called method expects.
 */
public final class ThumbUpSizeCallback implements Function, BiConsumer
{
    public final th.c target;

    public ThumbUpSizeCallback(th.c callback)
    {
        this.target = callback;
    }

    @Override
    public final void accept(Object value, Object value2)
    {
        FetchSizeThumbUpInteractor.forwardCallback((e)target, value, value2);
    }

    @Override
    public final Object apply(Object result)
    {
        return AllTypeJobsSearchLoader.applyResultMapper((gi.c)target, result);
    }
}
