package com.valneZa.jobsCh.features.lastsearch.providers;

import android.content.Context;

import com.valneZa.jobsCh.features.base.search.SearchCriteria2StringConverter;

import providers.Factory;

/**
 * Supplies a new LastSearchViewHolderItemsProviderFactory per get(), with the context provider
 * first and the converter provider second. Swapping them compiles but throws ClassCastException in
 * get().
 */
public final class LastSearchViewHolderItemsProviderFactory_Factory implements Factory {
    private final inject.Provider contextProvider;
    private final inject.Provider converterProvider;

    public LastSearchViewHolderItemsProviderFactory_Factory(inject.Provider contextProvider, inject.Provider converterProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LastSearchViewHolderItemsProviderFactory get() {
        return newInstance((Context) this.contextProvider.get(), (SearchCriteria2StringConverter) this.converterProvider.get());
    }

    public static LastSearchViewHolderItemsProviderFactory_Factory create(inject.Provider contextProvider, inject.Provider converterProvider) {
        return new LastSearchViewHolderItemsProviderFactory_Factory(contextProvider, converterProvider);
    }

    /**
     * Takes already resolved dependencies and bypasses the providers.
     */
    public static LastSearchViewHolderItemsProviderFactory newInstance(Context context, SearchCriteria2StringConverter searchCriteria2StringConverter) {
        return new LastSearchViewHolderItemsProviderFactory(context, searchCriteria2StringConverter);
    }
}
