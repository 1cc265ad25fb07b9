/*
 * Dagger members injector that sets the presenter field of a JobAlertCardViewImpl. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and hands it to
 * injectPresenter, which assigns the field directly, so that field must be visible from this
 * package.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertCardPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JobAlertCardViewImpl_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public JobAlertCardViewImpl_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new JobAlertCardViewImpl_MembersInjector(provider);
    }

    public static void injectPresenter(JobAlertCardViewImpl jobAlertCardViewImpl, JobAlertCardPresenter jobAlertCardPresenter) {
        jobAlertCardViewImpl.presenter = jobAlertCardPresenter;
    }

    /**
     * Untyped entry point required by MembersInjector; any argument that is not a
     * JobAlertCardViewImpl fails here with a ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((JobAlertCardViewImpl) obj);
    }

    public void injectMembers(JobAlertCardViewImpl jobAlertCardViewImpl) {
        injectPresenter(jobAlertCardViewImpl, (JobAlertCardPresenter) this.presenterProvider.get());
    }
}
