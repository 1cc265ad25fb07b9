/*
 * Turns the module method provideDeleteHistoryInteracotor into a Provider of
 * DeleteHistoryByTypeInteractor. Each get() takes a DeleteHistoryByTypeInteractorImpl from the
 * wrapped provider, passes it through the module and null-checks the result before returning it.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteHistoryByTypeInteractorImpl;

import java.util.Objects;

public final class RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory implements Provider<DeleteHistoryByTypeInteractor> {
    private final RemoveLocalDataActivityModule module;
    private final Provider<DeleteHistoryByTypeInteractorImpl> interactorProvider;

    public RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory(RemoveLocalDataActivityModule module, Provider<DeleteHistoryByTypeInteractorImpl> provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static DeleteHistoryByTypeInteractor provideDeleteHistoryInteracotor(RemoveLocalDataActivityModule instance, DeleteHistoryByTypeInteractorImpl interactor) {
        DeleteHistoryByTypeInteractor provided = instance.provideDeleteHistoryInteracotor(interactor);
        // A null from the module throws NullPointerException with this message, so callers of
        // get() never receive null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public DeleteHistoryByTypeInteractor get() {
        return provideDeleteHistoryInteracotor(this.module, this.interactorProvider.get());
    }

    /**
     * The module instance is held for the factory's lifetime, so every get() goes through that
     * same module object.
     */
    public static RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory create(RemoveLocalDataActivityModule module, Provider<DeleteHistoryByTypeInteractorImpl> provider) {
        return new RemoveLocalDataActivityModule_ProvideDeleteHistoryInteracotorFactory(module, provider);
    }
}
