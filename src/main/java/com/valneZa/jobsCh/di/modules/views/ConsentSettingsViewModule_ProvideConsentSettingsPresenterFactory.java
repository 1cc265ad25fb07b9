/*
 * Supplies the ConsentSettingsPresenter binding by passing a ConsentSettingsPresenterImpl, taken
 * from the injected provider, to the module's provide method and returning its result. Both get()
 * and the static helper route through that one module call, and a null result fails immediately
 * instead of being returned.
 */
package com.valneZa.jobsCh.di.modules.views;

import dagger.internal.Provider;

import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.ConsentSettingsPresenterImpl;

import java.util.Objects;

public final class ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory implements Provider<ConsentSettingsPresenter> {
    private final Provider<ConsentSettingsPresenterImpl> presenterProvider;
    private final ConsentSettingsViewModule module;

    public ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory(ConsentSettingsViewModule module, Provider<ConsentSettingsPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ConsentSettingsPresenter get() {
        // The impl is fetched from presenterProvider on every get(), so whether callers share one
        // presenter depends on that provider's scoping.
        return provideConsentSettingsPresenter(module, presenterProvider.get());
    }

    public static ConsentSettingsPresenter provideConsentSettingsPresenter(ConsentSettingsViewModule instance,
            ConsentSettingsPresenterImpl presenter) {
        ConsentSettingsPresenter consentSettingsPresenter = instance.provideConsentSettingsPresenter(presenter);
        // A null from the module throws NullPointerException with this message.
        Objects.requireNonNull(consentSettingsPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return consentSettingsPresenter;
    }

    /**
     * Same as calling the constructor, with the module first and the provider second.
     */
    public static ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory create(ConsentSettingsViewModule module, Provider<ConsentSettingsPresenterImpl> presenterProvider) {
        return new ConsentSettingsViewModule_ProvideConsentSettingsPresenterFactory(module, presenterProvider);
    }
}
