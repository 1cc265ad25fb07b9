package com.valneZa.jobsCh.network.interactors.details;

import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Serves as both the mapping function and the result consumer; both stages pass the same stored
 * callback to static helpers.
 */
public final class CompanyGroupDetailHandler implements Consumer, Function
{
    public final Function1 callback;

    public CompanyGroupDetailHandler(Function1 callback)
    {
        this.callback = callback;
    }

    @Override
    public final Object apply(Object result)
    {
        return EditCVInteractorImpl.applyMapper(callback, result);
    }

    @Override
    public final void accept(Object response)
    {
        GetCompanyGroupDetailInteractor.invokeCallback(this.callback, response);
    }
}
