/*
 * Exposes the SearchProfileReadStateManager interface by passing a
 * SearchProfileReadStateManagerImpl, resolved from a raw provider, to the module's
 * provideSearchProfileStateManager. The constructor and create() only store references. get()
 * casts the implementation and delegates to the static method, which null-checks what the module
 * returns.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManagerImpl;

public final class AppManagersModule_ProvideSearchProfileStateManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Raw provider whose result is cast to SearchProfileReadStateManagerImpl in get(); a binding
     * of any other type throws a ClassCastException.
     */
    private final Provider managerProvider;

    public AppManagersModule_ProvideSearchProfileStateManagerFactory(AppManagersModule module,
                                                                     Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public SearchProfileReadStateManager get() {
        // Resolves the implementation on each call; this factory holds no instance of its own.
        return provideSearchProfileStateManager(module, (SearchProfileReadStateManagerImpl) managerProvider.get());
    }

    /**
     * Same effect as the constructor, with no extra checks.
     */
    public static AppManagersModule_ProvideSearchProfileStateManagerFactory create(AppManagersModule module,
                                                                                   Provider managerProvider) {
        return new AppManagersModule_ProvideSearchProfileStateManagerFactory(module, managerProvider);
    }


    /**
     * Callers can use this static method without a factory. It applies the same
     * Preconditions.checkNotNull call as get().
     */
    public static SearchProfileReadStateManager provideSearchProfileStateManager(AppManagersModule instance,
                                                                                 SearchProfileReadStateManagerImpl manager) {
        SearchProfileReadStateManager stateManager = instance.provideSearchProfileStateManager(manager);
        // Throws a NullPointerException instead of returning null if the module gives null.
        Preconditions.checkNotNull(stateManager);
        return stateManager;
    }
}
