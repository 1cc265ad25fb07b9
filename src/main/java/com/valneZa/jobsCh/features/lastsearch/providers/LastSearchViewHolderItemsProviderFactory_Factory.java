/*
 * Supplies LastSearchViewHolderItemsProviderFactory instances for injection, pulling an Android
 * Context and a SearchCriteria2StringConverter from two Providers on every get call and passing
 * them to the constructor through newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.providers;

import android.content.Context;

import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;

import dagger.internal.Provider;

public final class LastSearchViewHolderItemsProviderFactory_Factory implements Provider {
    private final Provider contextProvider;
    private final Provider converterProvider;

    public LastSearchViewHolderItemsProviderFactory_Factory(Provider contextProvider, Provider converterProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LastSearchViewHolderItemsProviderFactory get() {
        // The raw providers make these casts the only type check, so a Context provider bound to
        // another type fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (SearchCriteria2StringConverter) this.converterProvider.get());
    }

    public static LastSearchViewHolderItemsProviderFactory_Factory create(Provider contextProvider, Provider converterProvider) {
        return new LastSearchViewHolderItemsProviderFactory_Factory(contextProvider, converterProvider);
    }

    /**
     * Usable directly when a Context and a converter are already at hand, bypassing the providers.
     */
    public static LastSearchViewHolderItemsProviderFactory newInstance(Context context, SearchCriteria2StringConverter searchCriteria2StringConverter) {
        return new LastSearchViewHolderItemsProviderFactory(context, searchCriteria2StringConverter);
    }
}
