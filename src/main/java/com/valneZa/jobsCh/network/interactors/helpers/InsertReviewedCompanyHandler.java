/*
 * Wraps one Kotlin function for two RxJava callback roles. The two-argument accept forwards to
 * InsertReviewedCompanyInteractor.invokeCallback, and the one-argument accept forwards to
 * AllTypeJobsSearchLoader.invokeCallback.
 */
package com.valneZa.jobsCh.network.interactors.helpers;

import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

public final class InsertReviewedCompanyHandler implements Consumer, BiConsumer
{
    /**
     * Cast on each call: to Function2 for the two-argument accept and to Function1 for the other,
     * so a function of the wrong arity throws ClassCastException.
     */
    public final kotlin.Function target;

    public InsertReviewedCompanyHandler(kotlin.Function callback)
    {
        this.target = callback;
    }

    @Override
    public final void accept(Object value, Object value2)
    {
        InsertReviewedCompanyInteractor.invokeCallback((Function2)target, value, value2);
    }

    @Override
    public final void accept(Object value)
    {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)target;
        AllTypeJobsSearchLoader.invokeCallback(callback, value);
    }
}
