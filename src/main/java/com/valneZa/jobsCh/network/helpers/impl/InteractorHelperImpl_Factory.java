/*
 * Supplies InteractorHelperImpl objects to the injection graph. It stores providers for an RxUtil,
 * a NetworkStateUtil and a NewNetworkErrorHandler, and on every get call resolves all three and
 * hands them to the helper's constructor through newInstance.
 */
package com.valneZa.jobsCh.network.helpers.impl;

import com.valneZa.jobsCh.core.network.NewNetworkErrorHandler;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;

import dagger.internal.Provider;

public final class InteractorHelperImpl_Factory implements Provider {
    private final Provider newNetworkErrorHandlerProvider;
    private final Provider networkStateUtilProvider;
    private final Provider rxUtilProvider;

    /**
     * The parameter order (rx, network state, error handler) is the order that get passes to
     * newInstance; the fields are declared alphabetically rather than in this order.
     */
    public InteractorHelperImpl_Factory(Provider rxUtilProvider, Provider networkStateUtilProvider, Provider newNetworkErrorHandlerProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.networkStateUtilProvider = networkStateUtilProvider;
        this.newNetworkErrorHandlerProvider = newNetworkErrorHandlerProvider;
    }

    public static InteractorHelperImpl_Factory create(Provider rxUtilProvider, Provider networkStateUtilProvider, Provider newNetworkErrorHandlerProvider) {
        return new InteractorHelperImpl_Factory(rxUtilProvider, networkStateUtilProvider, newNetworkErrorHandlerProvider);
    }

    public static InteractorHelperImpl newInstance(RxUtil rxUtil, NetworkStateUtil networkStateUtil, NewNetworkErrorHandler newNetworkErrorHandler) {
        return new InteractorHelperImpl(rxUtil, networkStateUtil, newNetworkErrorHandler);
    }

    @Override
    public InteractorHelperImpl get() {
        // Resolves the three providers in constructor order on each call and casts the raw
        // results; a binding of the wrong type throws ClassCastException here instead of at
        // compile time.
        return newInstance((RxUtil) rxUtilProvider.get(),
                (NetworkStateUtil) networkStateUtilProvider.get(),
                (NewNetworkErrorHandler) newNetworkErrorHandlerProvider.get());
    }
}
