package com.valneZa.jobsCh.features.jobdetail.ui.views;

import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;

import df.a_2;

public final class SimilarJobsView_MembersInjector implements a_2 {
    private final kh.a_2 presenterProvider;

    public SimilarJobsView_MembersInjector(kh.a_2 provider) {
        this.presenterProvider = provider;
    }

    public static a_2 create(kh.a_2 provider) {
        return new SimilarJobsView_MembersInjector(provider);
    }

    public static void injectPresenter(SimilarJobsView similarJobsView, SimilarJobsPresenter similarJobsPresenter) {
        similarJobsView.presenter = similarJobsPresenter;
    }

    public void injectMembers(Object instance) {
        // Any object other than a SimilarJobsView fails this cast with ClassCastException.
        injectMembers((SimilarJobsView) instance);
    }

    public void injectMembers(SimilarJobsView similarJobsView) {
        // One presenterProvider.get() per injection; a result that is not a SimilarJobsPresenter
        // fails the cast before the field is set.
        injectPresenter(similarJobsView, (SimilarJobsPresenter) this.presenterProvider.get());
    }
}
