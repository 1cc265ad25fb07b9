/*
 * Produces the MainCompanySearchPresenter that MainCompanySearchScreenModule hands out. get first
 * obtains a MainCompanySearchPresenterImpl from the injected provider, then lets
 * MainCompanySearchScreenModule.provideMainCompanySearchPresenter decide which presenter to
 * return, and rejects a null answer. Both collaborators are stored once in final fields and used
 * by every get call.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainCompanySearchPresenterImpl;

import javax.inject.Provider;

public final class MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory implements Factory<MainCompanySearchPresenter> {
    private final MainCompanySearchScreenModule module;
    private final Provider<MainCompanySearchPresenterImpl> presenterProvider;

    public MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory(MainCompanySearchScreenModule module,
                                                                                  Provider<MainCompanySearchPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to calling the constructor, taking the module and provider in the same order.
     */
    public static MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory create(MainCompanySearchScreenModule module,
                                                                                                Provider<MainCompanySearchPresenterImpl> presenterProvider) {
        return new MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory(module, presenterProvider);
    }

    public static MainCompanySearchPresenter provideMainCompanySearchPresenter(MainCompanySearchScreenModule module,
                                                                                      MainCompanySearchPresenterImpl impl) {
        MainCompanySearchPresenter presenter = module.provideMainCompanySearchPresenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MainCompanySearchPresenter get() {
        // The provider is asked for the implementation on every call and before the module method
        // runs, so if the provider throws, the module is never reached.
        return provideMainCompanySearchPresenter(module, presenterProvider.get());
    }
}
