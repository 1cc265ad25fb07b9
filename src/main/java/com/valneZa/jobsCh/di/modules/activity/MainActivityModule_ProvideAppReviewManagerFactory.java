/*
 * Supplies the AppReviewManager interface from MainActivityModule. A concrete AppReviewManagerImpl
 * obtained from a provider is handed to the module, and the result is returned after a null check.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

public final class MainActivityModule_ProvideAppReviewManagerFactory implements Provider {
    private final MainActivityModule module;
    /**
     * Yields the AppReviewManagerImpl passed to the module, and get() casts to that concrete
     * class.
     */
    private final Provider managerProvider;

    public MainActivityModule_ProvideAppReviewManagerFactory(MainActivityModule module, Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static MainActivityModule_ProvideAppReviewManagerFactory create(MainActivityModule module, Provider managerProvider) {
        return new MainActivityModule_ProvideAppReviewManagerFactory(module, managerProvider);
    }


    public static AppReviewManager provideAppReviewManager(MainActivityModule instance, AppReviewManagerImpl manager) {
        AppReviewManager reviewManager = instance.provideAppReviewManager(manager);
        // A null from the module fails here with NullPointerException.
        Preconditions.checkNotNull(reviewManager);
        return reviewManager;
    }

    @Override
    public AppReviewManager get() {
        // Resolves the implementation on every call.
        return provideAppReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}
