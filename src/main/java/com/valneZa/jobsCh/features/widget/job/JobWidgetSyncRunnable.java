/*
 * Packs a receiver, an argument, a Serializable payload and a type code into one Runnable so the
 * same class can serve two posted tasks. Type 0 passes a search result and its parameters to
 * JobWidgetSyncHelper.onLastSearchUpdate. Any other type starts a builder from x_2.D(), writes
 * argument into builder.b through x_2.z, and passes the builder and payload to the receiver's d.
 */
package com.valneZa.jobsCh.features.widget.job;

import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.params.SearchParams;

import ja.k;

import java.io.Serializable;

import la.h0_2;
import la.i;
import la.w_2;
import la.x_2;

// Shared runnable; the type selects which task runs with the stored arguments.
public final class JobWidgetSyncRunnable implements Runnable {
    /**
     * Only 0 is matched; every other value, negative ones included, takes the default branch.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;
    public final Serializable payload;

    public JobWidgetSyncRunnable(Object receiver, Object argument, Serializable payload, int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The casts are checked only when run() executes, not when the task is built, so
                // wrong types surface on the thread that runs it.
                JobWidgetSyncHelper.onLastSearchUpdate((JobWidgetSyncHelper) receiver, (JobSearchResultModel) argument, (SearchParams) payload);
                return;
            default: {
                k target = (k) receiver;
                w_2 builder = x_2.D();
                builder.i();
                x_2.z((x_2) builder.b, (h0_2) argument);
                target.d(builder, (i) payload);
                return;
            }
        }
    }
}
