/*
 * Dagger factory that obtains the jobs keyword filter items provider from
 * JobsKeywordViewImplModule, passing it a HistoryManager fetched from a provider. Nothing is
 * cached here, so each get() fetches the HistoryManager again and calls the module anew.
 */
package com.valneZa.jobsCh.features.typeahead.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.typeahead.providers.KeywordTypeAheadFilterItemsProvider;
import dagger.internal.Factory;

public final class JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory implements Factory {
    private final JobsKeywordViewImplModule module;
    /**
     * Raw Provider whose value is cast to HistoryManager in get(). Any other type throws
     * ClassCastException there.
     */
    private final Provider historyManagerProvider;

    public JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory(JobsKeywordViewImplModule module, Provider historyManager) {
        this.module = module;
        this.historyManagerProvider = historyManager;
    }

    /**
     * create is a plain wrapper around the constructor with no argument checks.
     */
    public static JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory create(JobsKeywordViewImplModule module, Provider historyManager) {
        return new JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory(module, historyManager);
    }

    /**
     * This static form lets a caller pass the HistoryManager directly. The module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static KeywordTypeAheadFilterItemsProvider provideJobKeywordFilterItemsProvider(JobsKeywordViewImplModule module, HistoryManager historyManager) {
        KeywordTypeAheadFilterItemsProvider provider = module.provideJobKeywordFilterItemsProvider(historyManager);
        // Throws NullPointerException when the module returns null, so get() never yields null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public KeywordTypeAheadFilterItemsProvider get() {
        return provideJobKeywordFilterItemsProvider(this.module, (HistoryManager) this.historyManagerProvider.get());
    }
}
