/*
 * flatMap mapper: casts each emitted value to Single and returns it unchanged for subscription.
 */
package com.valneZa.jobsCh.features.auth.network;

import io.reactivex.Single;
import io.reactivex.functions.Function;


public final class RetrySchedulerFunction implements Function {

    @Override
    public Object apply(Object obj) {
        return NetworkErrorHandlerImpl.toResumeSource((Single) obj);
    }
}
