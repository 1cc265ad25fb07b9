/*
 * Provides the PushManager interface by feeding a PushManagerImpl, taken from a raw provider, into
 * the module's providePushManager. get() casts and delegates to the static method, which
 * null-checks the module's result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.PushManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.PushManager;

public final class AppManagersModule_ProvidePushManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Its output is cast to PushManagerImpl in get(), so a binding of another type throws a
     * ClassCastException.
     */
    private final Provider pushManagerProvider;

    public AppManagersModule_ProvidePushManagerFactory(AppManagersModule module,
                                                       Provider pushManagerProvider) {
        this.module = module;
        this.pushManagerProvider = pushManagerProvider;
    }

    @Override
    public PushManager get() {
        // Each call resolves the implementation and calls the module again.
        return providePushManager(module, (PushManagerImpl) pushManagerProvider.get());
    }

    public static AppManagersModule_ProvidePushManagerFactory create(AppManagersModule module,
                                                                     Provider pushManagerProvider) {
        return new AppManagersModule_ProvidePushManagerFactory(module, pushManagerProvider);
    }


    /**
     * Static form used by get(); it lets the module call and check run without a factory.
     */
    public static PushManager providePushManager(AppManagersModule instance, PushManagerImpl pushManager) {
        PushManager manager = instance.providePushManager(pushManager);
        // Throws a NullPointerException when the module returns null.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
