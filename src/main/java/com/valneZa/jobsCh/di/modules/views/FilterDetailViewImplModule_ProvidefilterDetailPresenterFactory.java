/*
 * Produces a FilterDetailPresenter for Dagger by handing the FilterDetailPresenterImpl from its
 * provider to FilterDetailViewImplModule.providefilterDetailPresenter. get() feeds the static
 * method, which calls the module and stops a null result before anyone uses it.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl;

public final class FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory implements Factory {
    private final FilterDetailViewImplModule module;
    /**
     * Raw provider; get() casts its value to FilterDetailPresenterImpl, so a wrongly typed
     * provider throws ClassCastException on first use, not at construction.
     */
    private final Provider presenterProvider;

    public FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory(FilterDetailViewImplModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public FilterDetailPresenter get() {
        // No caching happens here, so two calls mean two provider lookups and two module calls.
        return providefilterDetailPresenter(module, (FilterDetailPresenterImpl) presenterProvider.get());
    }

    public static FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory create(FilterDetailViewImplModule module, Provider presenterProvider) {
        // Static counterpart of the constructor that takes the same two arguments in the same
        // order.
        return new FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory(module, presenterProvider);
    }

    public static FilterDetailPresenter providefilterDetailPresenter(FilterDetailViewImplModule instance, FilterDetailPresenterImpl presenterImpl) {
        FilterDetailPresenter presenter = instance.providefilterDetailPresenter(presenterImpl);
        // checks the value returned by the module
        Preconditions.checkNotNullFromProvides(presenter);
        // A null presenter never gets here, because the check above throws NullPointerException
        // for it.
        return presenter;
    }
}
