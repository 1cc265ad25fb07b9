package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

/**
 * Injects the presenter and then the decoration provider, querying each provider once per call.
 */
public final class SearchProfileNotificationFragment_MembersInjector implements df.a_2 {
    private final kh.a_2 presenterProvider;
    private final kh.a_2 rvDecorationProvider;

    /**
     * The first argument supplies the presenter and the second the decoration provider. A swap
     * fails at injection time.
     */
    public SearchProfileNotificationFragment_MembersInjector(kh.a_2 provider, kh.a_2 provider2) {
        this.presenterProvider = provider;
        this.rvDecorationProvider = provider2;
    }

    public static df.a_2 create(kh.a_2 provider, kh.a_2 provider2) {
        return new SearchProfileNotificationFragment_MembersInjector(provider, provider2);
    }

    public static void injectPresenter(SearchProfileNotificationFragment searchProfileNotificationFragment, SearchProfileNotificationPresenter searchProfileNotificationPresenter) {
        // This is a direct field assignment, so the field must stay visible to this package.
        searchProfileNotificationFragment.presenter = searchProfileNotificationPresenter;
    }

    public static void injectRvDecorationProvider(SearchProfileNotificationFragment searchProfileNotificationFragment, RVDecorationProvider rVDecorationProvider) {
        searchProfileNotificationFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Any other type throws a ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((SearchProfileNotificationFragment) o);
    }

    public void injectMembers(SearchProfileNotificationFragment searchProfileNotificationFragment) {
        injectPresenter(searchProfileNotificationFragment, (SearchProfileNotificationPresenter) this.presenterProvider.get());
        injectRvDecorationProvider(searchProfileNotificationFragment, (RVDecorationProvider) this.rvDecorationProvider.get());
    }
}
