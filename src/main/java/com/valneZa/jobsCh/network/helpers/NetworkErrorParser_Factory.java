/*
 * Builds NetworkErrorParser objects for dependency injection. It keeps three providers, for a
 * Context, an AppDispatchers and a SingletonResourceProvider, and each get call pulls one value
 * from each and passes them to the parser's constructor.
 */
package com.valneZa.jobsCh.network.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;

import dagger.internal.Provider;

import dispatchers.AppDispatchers;

public final class NetworkErrorParser_Factory implements Provider {
    private final Provider appDispatchersProvider;
    private final Provider contextProvider;
    private final Provider resourceProvider;

    /**
     * The parameter order here (context, dispatchers, resources) is the order get and newInstance
     * use; the fields are declared in a different order, so match by name when editing.
     */
    public NetworkErrorParser_Factory(Provider contextProvider, Provider appDispatchersProvider, Provider resourceProvider) {
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.resourceProvider = resourceProvider;
    }

    public static NetworkErrorParser_Factory create(Provider contextProvider, Provider appDispatchersProvider, Provider resourceProvider) {
        return new NetworkErrorParser_Factory(contextProvider, appDispatchersProvider, resourceProvider);
    }

    public static NetworkErrorParser newInstance(Context context, AppDispatchers appDispatchers, SingletonResourceProvider resourceProvider) {
        return new NetworkErrorParser(context, appDispatchers, resourceProvider);
    }

    @Override
    public NetworkErrorParser get() {
        // The providers are raw, so each value is cast and a wrongly typed binding fails here with
        // ClassCastException; every call constructs a new parser.
        return newInstance((Context) contextProvider.get(),
                (AppDispatchers) appDispatchersProvider.get(),
                (SingletonResourceProvider) resourceProvider.get());
    }
}
