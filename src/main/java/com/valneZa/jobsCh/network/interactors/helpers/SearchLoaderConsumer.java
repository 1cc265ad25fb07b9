package com.valneZa.jobsCh.network.interactors.helpers;

import app.functional.f;

/**
 * Holds no state; every value goes straight to the loader's static handleResult.
 */
public final class SearchLoaderConsumer implements f
{
    @Override
    public final void accept(Object value)
    {
        AllTypeJobsSearchLoader.handleResult(value);
    }
}
