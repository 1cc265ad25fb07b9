package com.valneZa.jobsCh.network.interactors.details;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Serves as both the mapping function and the result consumer; both stages hand their value to the
 * same stored callback.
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
        return this.callback.invoke(result);
    }

    @Override
    public final void accept(Object response)
    {
        this.callback.invoke(response);
    }
}
