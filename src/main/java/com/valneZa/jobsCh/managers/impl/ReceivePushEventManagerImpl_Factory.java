/*
 * Produces a new ReceivePushEventManagerImpl on each get() call, resolving its single EventBus
 * dependency from the stored provider at that moment.
 */
package com.valneZa.jobsCh.managers.impl;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ReceivePushEventManagerImpl_Factory implements Provider {
    private final Provider eventBusProvider;

    /**
     * The provider must yield an EventBus; its value is only read and cast later, in get().
     */
    public ReceivePushEventManagerImpl_Factory(Provider provider) {
        this.eventBusProvider = provider;
    }

    public static ReceivePushEventManagerImpl_Factory create(Provider provider) {
        return new ReceivePushEventManagerImpl_Factory(provider);
    }

    public static ReceivePushEventManagerImpl newInstance(EventBus eventBus) {
        return new ReceivePushEventManagerImpl(eventBus);
    }

    @Override
    public ReceivePushEventManagerImpl get() {
        return newInstance((EventBus) this.eventBusProvider.get());
    }
}
