package com.valneZa.jobsCh.network.interactors.documents;

import kotlin.jvm.functions.Function1;

import ib.j;

import k9.g;

import app.functional.f;
import app.functional.n_2;

/**
 * Each method casts the one target to a different type, so the target has to fit whichever
 * interface is called.
 */
public final class CandidateDocumentsCallback implements n_2, f
{
    public final Object target;

    public CandidateDocumentsCallback(Object target)
    {
        this.target = target;
    }

    @Override
    public final Object apply(Object result)
    {
        return FetchCandidateDocumentsInteractor.applyRetryFunction((Function1)target, result);
    }

    /**
     * Replaces field d on the target with the value.
     */
    @Override
    public final void accept(Object value)
    {
        ((g)target).d = (j)value;
    }
}
