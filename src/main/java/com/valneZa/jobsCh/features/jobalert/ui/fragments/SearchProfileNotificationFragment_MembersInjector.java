/*
 * Injects the presenter and RVDecorationProvider fields of a SearchProfileNotificationFragment.
 * Both providers are stored when the injector is built. injectMembers reads each once per call and
 * assigns the results through the static setters, which can also be used alone.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchProfileNotificationFragment_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;
    private final Provider rvDecorationProvider;

    public SearchProfileNotificationFragment_MembersInjector(Provider presenterProvider, Provider rvDecorationProvider) {
        this.presenterProvider = presenterProvider;
        this.rvDecorationProvider = rvDecorationProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider rvDecorationProvider) {
        return new SearchProfileNotificationFragment_MembersInjector(presenterProvider, rvDecorationProvider);
    }

    /**
     * Direct assignment, so the presenter field must be reachable from this package.
     */
    public static void injectPresenter(SearchProfileNotificationFragment searchProfileNotificationFragment, SearchProfileNotificationPresenter searchProfileNotificationPresenter) {
        searchProfileNotificationFragment.presenter = searchProfileNotificationPresenter;
    }

    public static void injectRvDecorationProvider(SearchProfileNotificationFragment searchProfileNotificationFragment, RVDecorationProvider rVDecorationProvider) {
        searchProfileNotificationFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Interface entry point that casts its argument. Passing another type throws
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((SearchProfileNotificationFragment) o);
    }

    /**
     * The presenter is set before the decoration provider, and each provider is asked anew on
     * every injection.
     */
    public void injectMembers(SearchProfileNotificationFragment searchProfileNotificationFragment) {
        injectPresenter(searchProfileNotificationFragment, (SearchProfileNotificationPresenter) this.presenterProvider.get());
        injectRvDecorationProvider(searchProfileNotificationFragment, (RVDecorationProvider) this.rvDecorationProvider.get());
    }
}
