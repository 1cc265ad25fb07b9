package com.valneZa.jobsCh.network.interactors.job.impl;

import kotlin.jvm.functions.Function2;

import k9.u_2;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

/**
 * run() only sets flag j on target; accept passes response and error to target, the interactor's
 * callback.
 */
public final class TrackJobCallback implements BiConsumer, Action
{
    public final Object target;

    public TrackJobCallback(Object target)
    {
        this.target = target;
    }

    @Override
    public final void accept(Object response, Object throwable)
    {
        ((Function2)target).invoke(response, throwable);
    }

    @Override
    public final void run()
    {
        ((u_2)this.target).j = true;
    }
}
