/*
 * Serves as an RxJava Function for error handling: it passes the stored ApplicationModel and the
 * incoming error to
 * RecentApplicationStateProvider$handleAnonymousCase$disposabel$1.returnModelOnError and returns
 * that call's result.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

import io.reactivex.functions.Function;

public final class ApplicationModelErrorMapper implements Function {
    public final ApplicationModel applicationModel;

    public ApplicationModelErrorMapper(ApplicationModel applicationModel) {
        this.applicationModel = applicationModel;
    }

    @Override
    public final Object apply(Object error) {
        // The cast assumes the input is a Throwable; any other object throws ClassCastException
        // before the call is made.
        return RecentApplicationStateProvider$handleAnonymousCase$disposabel$1.returnModelOnError(this.applicationModel, (Throwable) error);
    }
}
