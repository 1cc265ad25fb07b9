/*
 * Gives one target four callback roles, and the role used decides target's type. It serves as a
 * BiConsumer for ImpressionTrackJobinteractorImpl, as a swipe-refresh listener for
 * BaseActionBarFragment, as an Action over a u_2, and as a p9.a_2 callback that fills a value on
 * an f0_2.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;
import com.valneZa.jobsCh.ui.fragment.BaseActionBarFragment;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import k9.c1_2;
import k9.f1_2;
import k9.u_2;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import o9.j;

import sg.f0_2;

public final class JobImpressionRefreshHandler implements BiConsumer, SwipeRefreshLayout.OnRefreshListener, Action, p9.a_2
{
    public final Object target;

    public JobImpressionRefreshHandler(Object target)
    {
        this.target = target;
    }

    /**
     * The executor argument is not stored; only in becomes target.
     */
    public JobImpressionRefreshHandler(u_2 in, o9.b_2 firebasePiExecutor)
    {
        this.target = in;
    }

    @Override
    public final void a(p9.b_2 request)
    {
        f0_2 holder = (f0_2)this.target;
        holder.getClass();
        // Stores the b7.b_2 that the request supplies into holder.b; a value of another type
        // throws ClassCastException.
        b7.b_2 value = (b7.b_2)request.get();
        holder.b.set(value);
    }

    @Override
    public final void accept(Object response, Object throwable)
    {
        ImpressionTrackJobinteractorImpl.invokeCallback((Function2)target, response, throwable);
    }

    @Override
    public final void onRefresh()
    {
        BaseActionBarFragment.handleRefresh((BaseActionBarFragment)target);
    }

    @Override
    public final void run()
    {
        Task task;
        u_2 owner;
        f1_2 callbacks;
        c1_2 successListener;
        j message;
        Iterator iterator;

        owner = (u_2)target;
        callbacks = owner.f;
        callbacks.getClass();

        message = owner.h;
        // When message.b.c is set, no success listener is added and callbacks.c is not called. The
        // listener check below runs either way.
        if (!message.b.c)
        {
            task = ((q9.e)callbacks.c).d();
            successListener = new c1_2(callbacks, message);
            // The success listener runs on executor callbacks.g. callbacks.c runs right after it
            // is added, without waiting for the task.
            task.addOnSuccessListener(callbacks.g, successListener);
            callbacks.c(message, "fiam_action", true);
        }

        // Any registered listener left here is reported as an error.
        iterator = callbacks.f.b.values().iterator();
        if (iterator.hasNext())
            throw androidx.compose.foundation.text.modifiers.a_2.c(iterator);
    }
}
