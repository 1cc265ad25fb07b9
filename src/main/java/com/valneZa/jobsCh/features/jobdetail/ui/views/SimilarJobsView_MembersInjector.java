/*
 * Fills the presenter field of a SimilarJobsView from a Dagger provider. The typed injectMembers
 * fetches a presenter from presenterProvider and passes it to the static injectPresenter, which
 * assigns the field directly. The untyped overload casts and then delegates to the typed one.
 */
package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SimilarJobsView_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public SimilarJobsView_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SimilarJobsView_MembersInjector(provider);
    }

    public static void injectPresenter(SimilarJobsView similarJobsView, SimilarJobsPresenter similarJobsPresenter) {
        similarJobsView.presenter = similarJobsPresenter;
    }

    public void injectMembers(Object instance) {
        // The cast fails with ClassCastException for any instance that is not a SimilarJobsView.
        injectMembers((SimilarJobsView) instance);
    }

    public void injectMembers(SimilarJobsView similarJobsView) {
        injectPresenter(similarJobsView, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
