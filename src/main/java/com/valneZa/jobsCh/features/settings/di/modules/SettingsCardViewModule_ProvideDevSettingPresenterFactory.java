/*
 * Supplies a SettingPresenter backed by DevSettingsPresenterImpl. get() draws the implementation
 * from the wrapped provider, passes it to the module's provideDevSettingPresenter, and returns the
 * result once it passes a null check.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;

public final class SettingsCardViewModule_ProvideDevSettingPresenterFactory implements Provider {
    private final SettingsCardViewModule module;
    private final Provider presenterProvider;

    public SettingsCardViewModule_ProvideDevSettingPresenterFactory(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        this.module = settingsCardViewModule;
        this.presenterProvider = provider;
    }

    public static SettingsCardViewModule_ProvideDevSettingPresenterFactory create(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        return new SettingsCardViewModule_ProvideDevSettingPresenterFactory(settingsCardViewModule, provider);
    }

    /**
     * Returns SettingPresenter, the same type as provideSettingPresenter in the sibling factory;
     * only the DevSettingsPresenterImpl argument differs between the two paths.
     */
    public static SettingPresenter provideDevSettingPresenter(SettingsCardViewModule settingsCardViewModule, DevSettingsPresenterImpl devSettingsPresenterImpl) {
        SettingPresenter provideDevSettingPresenter = settingsCardViewModule.provideDevSettingPresenter(devSettingsPresenterImpl);
        Preconditions.checkNotNull(provideDevSettingPresenter);
        return provideDevSettingPresenter;
    }

    @Override
    public SettingPresenter get() {
        // The cast rejects, with ClassCastException, any object from the raw provider that is not
        // a DevSettingsPresenterImpl.
        return provideDevSettingPresenter(this.module, (DevSettingsPresenterImpl) this.presenterProvider.get());
    }
}
