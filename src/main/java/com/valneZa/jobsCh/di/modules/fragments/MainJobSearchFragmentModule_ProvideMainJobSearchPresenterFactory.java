/*
 * Supplies MainJobSearchPresenter instances by chaining a provider of MainJobSearchPresenterImpl
 * into MainJobSearchFragmentModule.provideMainJobSearchPresenter. The factory holds no presenter
 * of its own. Each get fetches a value from the provider, passes it through the module, and
 * returns the module's result after a non-null check.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainJobSearchPresenterImpl;

import javax.inject.Provider;

public final class MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory implements Factory<MainJobSearchPresenter> {
    private final MainJobSearchFragmentModule module;
    private final Provider<MainJobSearchPresenterImpl> presenterProvider;

    public MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory(MainJobSearchFragmentModule module,
                                                                            Provider<MainJobSearchPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory create(MainJobSearchFragmentModule module,
                                                                                          Provider<MainJobSearchPresenterImpl> presenterProvider) {
        return new MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory(module, presenterProvider);
    }

    /**
     * Runs the module step and the null check without the provider, for callers that already have
     * a MainJobSearchPresenterImpl; a null from the module ends in a NullPointerException rather
     * than a null return.
     */
    public static MainJobSearchPresenter provideMainJobSearchPresenter(MainJobSearchFragmentModule module,
                                                                             MainJobSearchPresenterImpl impl) {
        MainJobSearchPresenter presenter = module.provideMainJobSearchPresenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MainJobSearchPresenter get() {
        return provideMainJobSearchPresenter(module, presenterProvider.get());
    }
}
