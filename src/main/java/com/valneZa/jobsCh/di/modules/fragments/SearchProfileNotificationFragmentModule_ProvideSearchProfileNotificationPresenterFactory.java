/*
 * Provides the SearchProfileNotificationPresenter through SearchProfileNotificationFragmentModule.
 * get asks the stored provider for a SearchProfileNotificationPresenterImpl and passes it to the
 * module's provideSearchProfileNotificationPresenter. The returned presenter is checked for null
 * and then given back. Because the factory keeps no result, every get repeats the lookup and the
 * module call, and the provider and module decide whether the same presenter appears twice.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenterImpl;

import javax.inject.Provider;

public final class SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory
        implements Factory<SearchProfileNotificationPresenter> {
    private final SearchProfileNotificationFragmentModule module;
    private final Provider<SearchProfileNotificationPresenterImpl> presenterProvider;

    /**
     * Both arguments are stored without checks; a null module or provider fails only later, when
     * get dereferences it.
     */
    public SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory(SearchProfileNotificationFragmentModule module,
                                                                                                    Provider<SearchProfileNotificationPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory create(SearchProfileNotificationFragmentModule module,
                                                                                                                  Provider<SearchProfileNotificationPresenterImpl> presenterProvider) {
        return new SearchProfileNotificationFragmentModule_ProvideSearchProfileNotificationPresenterFactory(module, presenterProvider);
    }

    public static SearchProfileNotificationPresenter provideSearchProfileNotificationPresenter(SearchProfileNotificationFragmentModule module,
                                                                     SearchProfileNotificationPresenterImpl impl) {
        // The module receives the implementation and may return it or another object of the
        // interface type; the following check turns a null return into a NullPointerException.
        SearchProfileNotificationPresenter presenter = module.provideSearchProfileNotificationPresenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SearchProfileNotificationPresenter get() {
        return provideSearchProfileNotificationPresenter(module, presenterProvider.get());
    }
}
