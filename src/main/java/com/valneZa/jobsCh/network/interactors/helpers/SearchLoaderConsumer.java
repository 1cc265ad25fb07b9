/*
 * Stateless consumer that hands every value to AllTypeJobsSearchLoader.handleResult, so one
 * instance can be shared.
 */
package com.valneZa.jobsCh.network.interactors.helpers;

import io.reactivex.functions.Consumer;

public final class SearchLoaderConsumer implements Consumer
{
    @Override
    public final void accept(Object value)
    {
        AllTypeJobsSearchLoader.handleResult(value);
    }
}
