/*
 * Turns a ReceivePushEventManagerImpl from a raw provider into the ReceivePushEventManager
 * interface through the module's provideReceivePushEventManager. get() resolves and casts the
 * implementation. It then uses the static method, which null-checks the module's return value.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.ReceivePushEventManager;
import com.valneZa.jobsCh.managers.impl.ReceivePushEventManagerImpl;

public final class AppManagersModule_ProvideReceivePushEventManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Must produce a ReceivePushEventManagerImpl, or the cast in get() throws a
     * ClassCastException.
     */
    private final Provider managerProvider;

    public AppManagersModule_ProvideReceivePushEventManagerFactory(AppManagersModule module,
                                                                   Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public ReceivePushEventManager get() {
        // No caching here: each call resolves the implementation and re-invokes the module.
        return provideReceivePushEventManager(module, (ReceivePushEventManagerImpl) managerProvider.get());
    }

    public static AppManagersModule_ProvideReceivePushEventManagerFactory create(AppManagersModule module,
                                                                                 Provider managerProvider) {
        return new AppManagersModule_ProvideReceivePushEventManagerFactory(module, managerProvider);
    }


    /**
     * Static so get() and callers without a factory share one code path.
     */
    public static ReceivePushEventManager provideReceivePushEventManager(AppManagersModule instance, ReceivePushEventManagerImpl impl) {
        ReceivePushEventManager manager = instance.provideReceivePushEventManager(impl);
        // A null from the module goes to Preconditions.checkNotNull rather than straight to callers.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
