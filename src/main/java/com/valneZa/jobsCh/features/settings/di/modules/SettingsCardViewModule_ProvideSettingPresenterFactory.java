/*
 * Supplies a SettingPresenter by taking a SettingPresenterImpl from the wrapped provider and
 * passing it to the module's provideSettingPresenter. The returned presenter is null-checked. Each
 * get() call goes back to the provider and module, with nothing cached here.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl;

public final class SettingsCardViewModule_ProvideSettingPresenterFactory implements Provider {
    private final SettingsCardViewModule module;
    /**
     * Raw provider expected to yield SettingPresenterImpl; the cast in get() is the only type
     * check.
     */
    private final Provider presenterProvider;

    public SettingsCardViewModule_ProvideSettingPresenterFactory(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        this.module = settingsCardViewModule;
        this.presenterProvider = provider;
    }

    public static SettingsCardViewModule_ProvideSettingPresenterFactory create(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        return new SettingsCardViewModule_ProvideSettingPresenterFactory(settingsCardViewModule, provider);
    }

    public static SettingPresenter provideSettingPresenter(SettingsCardViewModule settingsCardViewModule, SettingPresenterImpl settingPresenterImpl) {
        SettingPresenter provideSettingPresenter = settingsCardViewModule.provideSettingPresenter(settingPresenterImpl);
        // A null from the module stops here with an exception.
        Preconditions.checkNotNull(provideSettingPresenter);
        return provideSettingPresenter;
    }

    @Override
    public SettingPresenter get() {
        return provideSettingPresenter(this.module, (SettingPresenterImpl) this.presenterProvider.get());
    }
}
