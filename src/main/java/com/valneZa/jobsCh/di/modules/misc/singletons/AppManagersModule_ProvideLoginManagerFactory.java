/*
 * Turns a LoginManagerImpl from a raw provider into the LoginManager interface via the module's
 * provideLoginManager. get() resolves and casts the implementation, then delegates to the static
 * method, which null-checks the module's result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.auth.LoginManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;

public final class AppManagersModule_ProvideLoginManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Its result is cast to LoginManagerImpl, so a binding of another type fails with a
     * ClassCastException in get().
     */
    private final Provider managerProvider;

    public AppManagersModule_ProvideLoginManagerFactory(AppManagersModule module,
                                                        Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public LoginManager get() {
        // Each call re-resolves the implementation and re-invokes the module.
        return provideLoginManager(module, (LoginManagerImpl) managerProvider.get());
    }

    public static AppManagersModule_ProvideLoginManagerFactory create(AppManagersModule module,
                                                                      Provider managerProvider) {
        return new AppManagersModule_ProvideLoginManagerFactory(module, managerProvider);
    }


    /**
     * Static so get() and callers without a factory share one path.
     */
    public static LoginManager provideLoginManager(AppManagersModule instance,
                                                   LoginManagerImpl impl) {
        LoginManager manager = instance.provideLoginManager(impl);
        // Dagger's checkNotNull throws a NullPointerException if the module returned null.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
