package com.valneZa.jobsCh.features.lastsearch.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import providers.Factory;

/**
 * Fields are declared alphabetically. The constructor, create and newInstance all take the dialog
 * helper, history manager, navigator, then the items-provider factory; keep these in step, since
 * the untyped providers let a swap compile.
 */
public final class LastSearchListEditSupportPresenterImpl_Factory implements Factory {
    private final inject.Provider activityNavigatorProvider;
    private final inject.Provider dialogHelperProvider;
    private final inject.Provider factoryProvider;
    private final inject.Provider historyManagerProvider;

    public LastSearchListEditSupportPresenterImpl_Factory(inject.Provider dialogHelperProvider, inject.Provider historyManagerProvider, inject.Provider activityNavigatorProvider, inject.Provider factoryProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.historyManagerProvider = historyManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public LastSearchListEditSupportPresenterImpl get() {
        // Every get() builds a new presenter, and a provider yielding the wrong type fails here
        // with ClassCastException. factoryProvider must yield the
        // LastSearchViewHolderItemsProviderFactory.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (HistoryManager) this.historyManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (LastSearchViewHolderItemsProviderFactory) this.factoryProvider.get());
    }

    public static LastSearchListEditSupportPresenterImpl_Factory create(inject.Provider dialogHelperProvider, inject.Provider historyManagerProvider, inject.Provider activityNavigatorProvider, inject.Provider factoryProvider) {
        return new LastSearchListEditSupportPresenterImpl_Factory(dialogHelperProvider, historyManagerProvider, activityNavigatorProvider, factoryProvider);
    }

    public static LastSearchListEditSupportPresenterImpl newInstance(DialogHelper dialogHelper, HistoryManager historyManager, ActivityNavigator activityNavigator, LastSearchViewHolderItemsProviderFactory lastSearchViewHolderItemsProviderFactory) {
        return new LastSearchListEditSupportPresenterImpl(dialogHelper, historyManager, activityNavigator, lastSearchViewHolderItemsProviderFactory);
    }
}
