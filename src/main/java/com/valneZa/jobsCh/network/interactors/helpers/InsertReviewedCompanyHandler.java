package com.valneZa.jobsCh.network.interactors.helpers;

import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor;

import callbacks2.e;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

/**
 * The two accept overloads cast the one stored target differently, so a target of the wrong type
 * throws ClassCastException.
 */
public final class InsertReviewedCompanyHandler implements Consumer, BiConsumer
{
    public final th.c target;

    public InsertReviewedCompanyHandler(th.c callback)
    {
        this.target = callback;
    }

    @Override
    public final void accept(Object value, Object value2)
    {
        InsertReviewedCompanyInteractor.invokeCallback((e)target, value, value2);
    }

    @Override
    public final void accept(Object value)
    {
        gi.c callback = (gi.c)target;
        AllTypeJobsSearchLoader.invokeCallback(callback, value);
    }
}
