/*
 * Gives one target two RxJava roles: apply maps a result through it as a Function1, and accept
 * stores the value into its field d as a g.
 */
package com.valneZa.jobsCh.network.interactors.documents;

import kotlin.jvm.functions.Function1;

import ib.j;

import k9.g;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class CandidateDocumentsCallback implements Function, Consumer
{
    public final Object target;

    public CandidateDocumentsCallback(Object target)
    {
        this.target = target;
    }

    @Override
    public final Object apply(Object result)
    {
        return ((Function1)target).invoke(result);
    }

    /**
     * The value must be a j, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object value)
    {
        ((g)target).d = (j)value;
    }
}
