/*
 * Dagger factory for AppIndexDeepLinkHandler, built from a navigator provider and a filter types
 * provider. Each get() asks both providers and constructs a new handler through newInstance, so it
 * never returns a cached one.
 */
package com.valneZa.jobsCh.features.appindex;

import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class AppIndexDeepLinkHandler_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider filterTypesProvider;

    public AppIndexDeepLinkHandler_Factory(Provider activityNavigatorProvider, Provider filterTypesProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.filterTypesProvider = filterTypesProvider;
    }

    public static AppIndexDeepLinkHandler_Factory create(Provider activityNavigatorProvider, Provider filterTypesProvider) {
        return new AppIndexDeepLinkHandler_Factory(activityNavigatorProvider, filterTypesProvider);
    }

    public static AppIndexDeepLinkHandler newInstance(ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider) {
        return new AppIndexDeepLinkHandler(activityNavigator, filterTypesProvider);
    }

    @Override
    public AppIndexDeepLinkHandler get() {
        // The providers are raw, so a provider of the wrong type fails here with
        // ClassCastException rather than at construction.
        return newInstance((ActivityNavigator) this.activityNavigatorProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get());
    }
}
