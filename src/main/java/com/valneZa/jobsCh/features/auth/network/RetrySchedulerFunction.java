package com.valneZa.jobsCh.features.auth.network;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import h7.f0_2;
import h7.g;

import hg.a0_2;

import java.util.concurrent.ScheduledExecutorService;

import app.functional.n_2;

/**
 * apply passes the request source through unchanged, so the parked request is what gets retried.
 */
public final class RetrySchedulerFunction implements n_2, g {

    @Override
    public Object apply(Object obj) {
        return NetworkErrorHandlerImpl.toResumeSource((a0_2) obj);
    }

    @Override
    public Object b(f0_2 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
