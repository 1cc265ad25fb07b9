/*
 * Dagger factory that builds the company logo settings view model from a preference manager
 * provider.
 */
package com.valneZa.jobsCh.features.companylogo.viewmodel;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyLogoSettingsViewModel_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;

    public CompanyLogoSettingsViewModel_Factory(Provider provider) {
        this.commonPreferenceManagerProvider = provider;
    }

    public static CompanyLogoSettingsViewModel_Factory create(Provider provider) {
        return new CompanyLogoSettingsViewModel_Factory(provider);
    }

    /**
     * Static path for callers that already hold a resolved preference manager and need no factory
     * instance.
     */
    public static CompanyLogoSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new CompanyLogoSettingsViewModel(commonPreferenceManager);
    }

    @Override
    public CompanyLogoSettingsViewModel get() {
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
