/*
 * Supplies LastSearchListEditSupportPresenterImpl instances for injection from four Providers: a
 * DialogHelper, a HistoryManager, an ActivityNavigator and a
 * LastSearchViewHolderItemsProviderFactory. get resolves all four on each call and passes them to
 * newInstance, which invokes the constructor. create and newInstance are static entry points for
 * building the factory or the presenter directly.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.providers.LastSearchViewHolderItemsProviderFactory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Provider;

public final class LastSearchListEditSupportPresenterImpl_Factory implements Provider {
    private final Provider activityNavigatorProvider;
    private final Provider dialogHelperProvider;
    /**
     * Holds the provider for the LastSearchViewHolderItemsProviderFactory, the presenter's last
     * constructor argument.
     */
    private final Provider factoryProvider;
    private final Provider historyManagerProvider;

    /**
     * Parameter order follows the presenter's constructor, not the field declarations. create
     * relies on the same order, and because all four are raw Providers, a swap would still
     * compile.
     */
    public LastSearchListEditSupportPresenterImpl_Factory(Provider dialogHelperProvider, Provider historyManagerProvider, Provider activityNavigatorProvider, Provider factoryProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.historyManagerProvider = historyManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public LastSearchListEditSupportPresenterImpl get() {
        // Resolution runs left to right, and a provider bound to the wrong type throws
        // ClassCastException at its cast.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (HistoryManager) this.historyManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (LastSearchViewHolderItemsProviderFactory) this.factoryProvider.get());
    }

    public static LastSearchListEditSupportPresenterImpl_Factory create(Provider dialogHelperProvider, Provider historyManagerProvider, Provider activityNavigatorProvider, Provider factoryProvider) {
        return new LastSearchListEditSupportPresenterImpl_Factory(dialogHelperProvider, historyManagerProvider, activityNavigatorProvider, factoryProvider);
    }

    public static LastSearchListEditSupportPresenterImpl newInstance(DialogHelper dialogHelper, HistoryManager historyManager, ActivityNavigator activityNavigator, LastSearchViewHolderItemsProviderFactory lastSearchViewHolderItemsProviderFactory) {
        return new LastSearchListEditSupportPresenterImpl(dialogHelper, historyManager, activityNavigator, lastSearchViewHolderItemsProviderFactory);
    }
}
