package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

import app.functional.n_2;

/**
 * Passes the captured model together with the incoming error to returnModelOnError. The input must
 * be a Throwable or the cast fails.
 */
public final class ApplicationModelErrorMapper implements n_2 {
    public final ApplicationModel applicationModel;

    public ApplicationModelErrorMapper(ApplicationModel applicationModel) {
        this.applicationModel = applicationModel;
    }

    @Override
    public final Object apply(Object error) {
        return RecentApplicationStateProvider$handleAnonymousCase$disposabel$1.returnModelOnError(this.applicationModel, (Throwable) error);
    }
}
