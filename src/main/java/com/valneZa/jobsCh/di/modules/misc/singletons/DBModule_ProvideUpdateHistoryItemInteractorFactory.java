/*
 * Leaves the choice of UpdateHistoryItemInteractor to DBModule. get obtains an
 * UpdateHistoryItemInteractorImpl from its provider and passes it to
 * provideUpdateHistoryItemInteractor. The result is returned as the interface type once it has
 * passed a null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UpdateHistoryItemInteractor}.
 */
public final class DBModule_ProvideUpdateHistoryItemInteractorFactory implements Factory<UpdateHistoryItemInteractor> {
    private final DBModule module;
    
    /**
     * Supplies the concrete instance that the module method receives. This factory never
     * constructs it itself.
     */
    private final Provider<UpdateHistoryItemInteractorImpl> interactorProvider;

    public DBModule_ProvideUpdateHistoryItemInteractorFactory(
            DBModule module,
            Provider<UpdateHistoryItemInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static DBModule_ProvideUpdateHistoryItemInteractorFactory create(
            DBModule module,
            Provider<UpdateHistoryItemInteractorImpl> interactorProvider) {
        // Builds the factory without resolving interactorProvider. Resolution waits until get.
        return new DBModule_ProvideUpdateHistoryItemInteractorFactory(
            module,
            interactorProvider);
    }

    public static UpdateHistoryItemInteractor provideUpdateHistoryItemInteractor(
            DBModule instance,
            UpdateHistoryItemInteractorImpl interactor) {
        // Throws a NullPointerException when the module returns null, so callers may rely on a
        // non-null interactor.
        return Preconditions.checkNotNullFromProvides(
                instance.provideUpdateHistoryItemInteractor(interactor));
    }

    @Override
    public UpdateHistoryItemInteractor get() {
        // There is no memoisation here: every call fetches from interactorProvider and runs the
        // module method again.
        return provideUpdateHistoryItemInteractor(
            module,
            interactorProvider.get());
    }
}
