/*
 * Supplies the BaseDocumentsManager type from MainActivityModule. A UserDocumentsManager resolved
 * from a provider is passed to the module, and the module's result is returned once it is known to
 * be non-null.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;

public final class MainActivityModule_ProvideBaseDocumentsManagerFactory implements Provider {
    private final MainActivityModule module;
    /**
     * Yields the UserDocumentsManager given to the module, and get() casts to that concrete class.
     */
    private final Provider managerProvider;

    public MainActivityModule_ProvideBaseDocumentsManagerFactory(MainActivityModule module, Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static MainActivityModule_ProvideBaseDocumentsManagerFactory create(MainActivityModule module, Provider managerProvider) {
        return new MainActivityModule_ProvideBaseDocumentsManagerFactory(module, managerProvider);
    }


    public static BaseDocumentsManager provideBaseDocumentsManager(MainActivityModule instance, UserDocumentsManager manager) {
        BaseDocumentsManager documentsManager = instance.provideBaseDocumentsManager(manager);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(documentsManager);
        return documentsManager;
    }

    @Override
    public BaseDocumentsManager get() {
        // The manager is resolved afresh from its provider on each call.
        return provideBaseDocumentsManager(this.module, (UserDocumentsManager) this.managerProvider.get());
    }
}
