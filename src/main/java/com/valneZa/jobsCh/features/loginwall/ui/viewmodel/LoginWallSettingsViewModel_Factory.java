/*
 * Dagger factory that builds a LoginWallSettingsViewModel from two providers. get() asks each
 * provider for its instance, casts it and hands both to newInstance, which calls the constructor.
 * create only wraps the providers without resolving them, so nothing is fetched until get() runs.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel;

import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Provider;

public final class LoginWallSettingsViewModel_Factory implements Provider {
    private final Provider commonPreferenceManagerProvider;
    private final Provider loginWallManagerProvider;

    public LoginWallSettingsViewModel_Factory(Provider commonPreferenceManagerProvider, Provider loginWallManagerProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.loginWallManagerProvider = loginWallManagerProvider;
    }

    public static LoginWallSettingsViewModel_Factory create(Provider commonPreferenceManagerProvider, Provider loginWallManagerProvider) {
        return new LoginWallSettingsViewModel_Factory(commonPreferenceManagerProvider, loginWallManagerProvider);
    }

    public static LoginWallSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager, LoginWallManager loginWallManager) {
        return new LoginWallSettingsViewModel(commonPreferenceManager, loginWallManager);
    }

    @Override
    public LoginWallSettingsViewModel get() {
        // The providers are raw, so a wrongly bound provider shows up only here, as a
        // ClassCastException; each call builds a new view model.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (LoginWallManager) this.loginWallManagerProvider.get());
    }
}
