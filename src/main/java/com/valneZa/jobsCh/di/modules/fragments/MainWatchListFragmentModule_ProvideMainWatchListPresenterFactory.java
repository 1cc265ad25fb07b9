/*
 * Turns a MainWatchListPresenterImpl into the MainWatchListPresenter that injection sites ask for.
 * get resolves the implementation through the stored provider and passes it to
 * MainWatchListFragmentModule.provideMainWatchListPresenter. It returns that result only after
 * checking that it is non-null. The module and provider are set once and reused, and nothing is
 * remembered between calls.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl;

import javax.inject.Provider;

/**
 * Factory is a Provider, so anything holding this object can call get as often as it needs; each
 * call runs the full lookup-and-provide path again.
 */
public final class MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory implements Factory<MainWatchListPresenter> {
    private final MainWatchListFragmentModule module;
    private final Provider<MainWatchListPresenterImpl> presenterProvider;

    public MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory(MainWatchListFragmentModule module,
                                                                            Provider<MainWatchListPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory create(MainWatchListFragmentModule module,
                                                                                          Provider<MainWatchListPresenterImpl> presenterProvider) {
        return new MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory(module, presenterProvider);
    }

    public static MainWatchListPresenter provideMainWatchListPresenter(MainWatchListFragmentModule module,
                                                                             MainWatchListPresenterImpl impl) {
        MainWatchListPresenter presenter = module.provideMainWatchListPresenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MainWatchListPresenter get() {
        return provideMainWatchListPresenter(module, presenterProvider.get());
    }
}
