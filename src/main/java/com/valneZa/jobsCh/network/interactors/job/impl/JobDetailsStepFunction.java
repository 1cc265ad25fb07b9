/*
 * One RxJava Function with two behaviours chosen by kind. The failure path also turns the error
 * into an empty Maybe, so the stream continues instead of failing.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;


/**
 * kind 0 maps through target, the job-details mapping function; any other kind treats the input
 * as a failure and completes target with it.
 */
public final class JobDetailsStepFunction implements Function {
    public final int kind;
    public final Object target;

    public JobDetailsStepFunction(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object result)
    {
        switch (kind) {
            case 0:
                return ((kotlin.jvm.functions.Function1)target).invoke(result);
            default:
                Throwable throwable = (Throwable)result;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)target;
                // setException accepts only Exception, so other Throwables such as Errors are
                // wrapped in a RuntimeException first.
                if (throwable instanceof Exception) {
                    taskCompletionSource.setException((Exception)throwable);
                } else {
                    taskCompletionSource.setException(new RuntimeException(throwable));
                }
        }

        // Reached only by the failure path: the error goes to the task, and the stream gets an
        // empty Maybe.
        return Maybe.empty();
    }
}
