/*
 * Lets one target act as a Function, BiConsumer and Consumer. apply maps through
 * AllTypeJobsSearchLoader.applyMapper, and the two-argument accept forwards through
 * FetchSizeCompanyReviewsInteractor. The one-argument accept clears field d of a g, the same field
 * that CandidateDocumentsCallback.accept fills.
 */
package com.valneZa.jobsCh.network.interactors.helpers;

import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor;

import kotlin.jvm.functions.Function2;

import k9.g;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ReviewsSizeCallback implements Function, BiConsumer, Consumer
{
    /**
     * Must be a Function1, Function2 or g to match whichever method is called.
     */
    public final Object target;

    public ReviewsSizeCallback(Object target)
    {
        this.target = target;
    }

    @Override
    public final void accept(Object value, Object value2)
    {
        FetchSizeCompanyReviewsInteractor.forwardCallback((Function2)target, value, value2);
    }

    @Override
    public final Object apply(Object result)
    {
        return AllTypeJobsSearchLoader.applyMapper((kotlin.jvm.functions.Function1)target, result);
    }

    @Override
    public final void accept(Object value)
    {
        ((g)target).d = null;
    }
}
