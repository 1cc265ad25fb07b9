package com.valneZa.jobsCh.features.auth.network;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import h7.f0_2;
import h7.g;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.ScheduledExecutorService;


/**
 * apply passes the request source through unchanged, so the parked request is what gets retried.
 */
public final class RetrySchedulerFunction implements Function, g {

    @Override
    public Object apply(Object obj) {
        return NetworkErrorHandlerImpl.toResumeSource((Single) obj);
    }

    @Override
    public Object b(f0_2 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
