/*
 * Supplies a RemoveLocalDataPresenter by taking a RemoveLocalDataPresenterImpl from the wrapped
 * provider and letting the module's providePresenter map it to the interface type. The result is
 * null-checked before return, and nothing is cached between get() calls.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenterImpl;

public final class RemoveLocalDataActivityModule_ProvidePresenterFactory implements Provider {
    private final RemoveLocalDataActivityModule module;
    private final Provider presenterProvider;

    public RemoveLocalDataActivityModule_ProvidePresenterFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider) {
        this.module = removeLocalDataActivityModule;
        this.presenterProvider = provider;
    }

    public static RemoveLocalDataActivityModule_ProvidePresenterFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider) {
        return new RemoveLocalDataActivityModule_ProvidePresenterFactory(removeLocalDataActivityModule, provider);
    }

    /**
     * Static form for a caller that already has the module and implementation; it performs the
     * same null check as get().
     */
    public static RemoveLocalDataPresenter providePresenter(RemoveLocalDataActivityModule removeLocalDataActivityModule, RemoveLocalDataPresenterImpl removeLocalDataPresenterImpl) {
        RemoveLocalDataPresenter providePresenter = removeLocalDataActivityModule.providePresenter(removeLocalDataPresenterImpl);
        Preconditions.checkNotNull(providePresenter);
        return providePresenter;
    }

    @Override
    public RemoveLocalDataPresenter get() {
        // The cast throws ClassCastException if the raw provider yields some other type.
        return providePresenter(this.module, (RemoveLocalDataPresenterImpl) this.presenterProvider.get());
    }
}
