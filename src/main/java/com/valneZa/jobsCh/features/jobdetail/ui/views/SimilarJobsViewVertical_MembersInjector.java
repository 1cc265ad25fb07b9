/*
 * Sets the presenter field of a SimilarJobsViewVertical from a Dagger provider. injectMembers asks
 * presenterProvider for one presenter per call and hands it to the static injectPresenter, which
 * does the plain field write; the constructor and create only store the provider.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SimilarJobsViewVertical_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public SimilarJobsViewVertical_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SimilarJobsViewVertical_MembersInjector(provider);
    }

    public static void injectPresenter(SimilarJobsViewVertical similarJobsViewVertical, SimilarJobsPresenter similarJobsPresenter) {
        similarJobsViewVertical.presenter = similarJobsPresenter;
    }

    public void injectMembers(Object instance) {
        // The untyped entry point casts first, so passing anything other than a
        // SimilarJobsViewVertical throws ClassCastException.
        injectMembers((SimilarJobsViewVertical) instance);
    }

    public void injectMembers(SimilarJobsViewVertical similarJobsViewVertical) {
        // Calls get() again on every injection; whether views share one presenter depends on how
        // the provider was bound.
        injectPresenter(similarJobsViewVertical, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
