/*
 * Passes a ManualJobPresenterImpl from its provider to ManualJobModule.provideManualJobPresenter
 * and returns the ManualJobPresenter it yields. Each get() repeats both steps, so whether callers
 * share one presenter depends on the provider and the module, not on this factory.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.ManualJobPresenterImpl;

import java.util.Objects;

public final class ManualJobModule_ProvideManualJobPresenterFactory implements Factory<ManualJobPresenter> {
    private final ManualJobModule module;
    private final Provider<ManualJobPresenterImpl> presenterProvider;

    public ManualJobModule_ProvideManualJobPresenterFactory(
            ManualJobModule module,
            Provider<ManualJobPresenterImpl> presenterProvider
    ) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static so a caller with a ready impl can skip the provider; a null from the module raises
     * NullPointerException with the message below.
     */
    public static ManualJobPresenter provideManualJobPresenter(
            ManualJobModule module,
            ManualJobPresenterImpl impl
    ) {
        return Objects.requireNonNull(
                module.provideManualJobPresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public ManualJobPresenter get() {
        return provideManualJobPresenter(module, presenterProvider.get());
    }

    public static ManualJobModule_ProvideManualJobPresenterFactory create(
            ManualJobModule module,
            Provider<ManualJobPresenterImpl> presenterProvider
    ) {
        return new ManualJobModule_ProvideManualJobPresenterFactory(module, presenterProvider);
    }
}
