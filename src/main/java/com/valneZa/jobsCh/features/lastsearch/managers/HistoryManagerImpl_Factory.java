/*
 * Builds HistoryManagerImpl instances for dependency injection from ten Providers, one per
 * constructor argument. Each time get runs, it calls get on every provider, casts each result to
 * the type newInstance expects and passes all ten on. Whether managers share dependencies
 * therefore depends on how those providers are bound. create is a static shorthand for the
 * constructor, and newInstance lets code that already holds the dependencies skip the providers
 * entirely.
 */
package com.valneZa.jobsCh.features.lastsearch.managers;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Provider;

public final class HistoryManagerImpl_Factory implements Provider {
    private final Provider converterProvider;
    private final Provider dateUtilsProvider;
    private final Provider deleteHistoryByTypeInteractorProvider;
    private final Provider deleteHistoryInteractorProvider;
    private final Provider historyDaoProvider;
    private final Provider interactorHelperProvider;
    /**
     * Despite its generic name, this provider supplies the InsertHistoryItemInteractor, the first
     * constructor argument of HistoryManagerImpl.
     */
    private final Provider interactorProvider;
    private final Provider repositorySearchProvider;
    private final Provider rxUtilProvider;
    private final Provider updateHistoryItemInteractorProvider;

    /**
     * Parameters arrive in HistoryManagerImpl's constructor order, not the order the fields are
     * declared in. create must pass them in this same order, because all ten share the raw
     * Provider type and a swap would compile silently.
     */
    public HistoryManagerImpl_Factory(Provider interactorProvider, Provider updateHistoryItemInteractorProvider, Provider converterProvider, Provider dateUtilsProvider, Provider rxUtilProvider, Provider historyDaoProvider, Provider interactorHelperProvider, Provider deleteHistoryInteractorProvider, Provider deleteHistoryByTypeInteractorProvider, Provider repositorySearchProvider) {
        this.interactorProvider = interactorProvider;
        this.updateHistoryItemInteractorProvider = updateHistoryItemInteractorProvider;
        this.converterProvider = converterProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.deleteHistoryInteractorProvider = deleteHistoryInteractorProvider;
        this.deleteHistoryByTypeInteractorProvider = deleteHistoryByTypeInteractorProvider;
        this.repositorySearchProvider = repositorySearchProvider;
    }

    @Override
    public HistoryManagerImpl get() {
        // The providers are raw, so each cast is the only type check, and a provider bound to the
        // wrong type fails here with a ClassCastException rather than when the factory is built.
        // Arguments are evaluated left to right, so the providers are asked in constructor order,
        // starting with the insert interactor.
        return newInstance((InsertHistoryItemInteractor) this.interactorProvider.get(), (UpdateHistoryItemInteractor) this.updateHistoryItemInteractorProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (DeleteHistoryInteractor) this.deleteHistoryInteractorProvider.get(), (DeleteHistoryByTypeInteractor) this.deleteHistoryByTypeInteractorProvider.get(), (RepositorySearch) this.repositorySearchProvider.get());
    }

    /**
     * Returns a new factory on every call; nothing is cached here.
     */
    public static HistoryManagerImpl_Factory create(Provider interactorProvider, Provider updateHistoryItemInteractorProvider, Provider converterProvider, Provider dateUtilsProvider, Provider rxUtilProvider, Provider historyDaoProvider, Provider interactorHelperProvider, Provider deleteHistoryInteractorProvider, Provider deleteHistoryByTypeInteractorProvider, Provider repositorySearchProvider) {
        return new HistoryManagerImpl_Factory(interactorProvider, updateHistoryItemInteractorProvider, converterProvider, dateUtilsProvider, rxUtilProvider, historyDaoProvider, interactorHelperProvider, deleteHistoryInteractorProvider, deleteHistoryByTypeInteractorProvider, repositorySearchProvider);
    }

    /**
     * Passes the arguments straight to the HistoryManagerImpl constructor without touching any
     * provider, so the caller decides which instances are used.
     */
    public static HistoryManagerImpl newInstance(InsertHistoryItemInteractor interactor, UpdateHistoryItemInteractor updateHistoryItemInteractor, ObjectToStringConverter converter, DateUtils dateUtils, RxUtil rxUtil, HistoryDao historyDao, InteractorHelper interactorHelper, DeleteHistoryInteractor deleteHistoryInteractor, DeleteHistoryByTypeInteractor deleteHistoryByTypeInteractor, RepositorySearch repositorySearch) {
        return new HistoryManagerImpl(interactor, updateHistoryItemInteractor, converter, dateUtils, rxUtil, historyDao, interactorHelper, deleteHistoryInteractor, deleteHistoryByTypeInteractor, repositorySearch);
    }
}
