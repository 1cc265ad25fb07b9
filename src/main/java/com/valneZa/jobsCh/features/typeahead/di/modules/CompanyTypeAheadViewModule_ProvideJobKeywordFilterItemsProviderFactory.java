/*
 * Dagger factory that builds the keyword filter items provider for company type-ahead by calling
 * CompanyTypeAheadViewModule with a HistoryManager taken from its provider. get() keeps no result,
 * so each call fetches a HistoryManager and calls the module again.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import dagger.internal.Factory;

public final class CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory implements Factory {
    private final CompanyTypeAheadViewModule module;
    private final Provider historyManagerProvider;

    public CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(CompanyTypeAheadViewModule module, Provider historyManager) {
        this.module = module;
        this.historyManagerProvider = historyManager;
    }

    /**
     * create only wraps the constructor and adds no checks. A null module first shows up as a
     * NullPointerException in get().
     */
    public static CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory create(CompanyTypeAheadViewModule module, Provider historyManager) {
        return new CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory(module, historyManager);
    }

    /**
     * This static form lets a caller supply the HistoryManager directly. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static KeywordTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider(CompanyTypeAheadViewModule module, HistoryManager historyManager) {
        KeywordTypeAheadFilterItemsProvider provider = module.provideJobKeywordFilterItemsProvider(historyManager);
        // A null result throws a NullPointerException here instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public KeywordTypeAheadFilterItemsProvider get() {
        // The raw provider's value is cast to HistoryManager, which throws ClassCastException if a
        // different binding was wired in.
        return provideJobKeywordFilterItemsProvider(this.module, (HistoryManager) this.historyManagerProvider.get());
    }
}
