package com.valneZa.jobsCh.di.modules.activity;

import cc.d_2;

import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.ManualJobPresenterImpl;

import he.a_2;

import java.util.Objects;

/**
 * Exposes the module's ManualJobPresenter, built from a ManualJobPresenterImpl.
 */
public final class ManualJobModule_ProvideManualJobPresenterFactory implements d_2<ManualJobPresenter> {
    private final ManualJobModule module;
    private final a_2<ManualJobPresenterImpl> presenterProvider;

    public ManualJobModule_ProvideManualJobPresenterFactory(
            ManualJobModule module,
            a_2<ManualJobPresenterImpl> presenterProvider
    ) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ManualJobPresenter provideManualJobPresenter(
            ManualJobModule module,
            ManualJobPresenterImpl impl
    ) {
        // A null from the module is turned into NullPointerException with this message.
        return Objects.requireNonNull(
                module.provideManualJobPresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public ManualJobPresenter get() {
        // Fetches a new impl from presenterProvider on every call and keeps no result.
        return provideManualJobPresenter(module, presenterProvider.get());
    }

    /**
     * No argument is checked; a null module fails only at get().
     */
    public static ManualJobModule_ProvideManualJobPresenterFactory create(
            ManualJobModule module,
            a_2<ManualJobPresenterImpl> presenterProvider
    ) {
        return new ManualJobModule_ProvideManualJobPresenterFactory(module, presenterProvider);
    }
}
