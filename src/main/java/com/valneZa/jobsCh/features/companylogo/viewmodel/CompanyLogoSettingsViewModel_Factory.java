package com.valneZa.jobsCh.features.companylogo.viewmodel;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() builds a new view model from whatever the provider returns at that moment.
 */
public final class CompanyLogoSettingsViewModel_Factory implements d_2 {
    private final a_2 commonPreferenceManagerProvider;

    public CompanyLogoSettingsViewModel_Factory(a_2 provider) {
        this.commonPreferenceManagerProvider = provider;
    }

    public static CompanyLogoSettingsViewModel_Factory create(a_2 provider) {
        return new CompanyLogoSettingsViewModel_Factory(provider);
    }

    /**
     * For callers that already hold the preference manager and need no provider.
     */
    public static CompanyLogoSettingsViewModel newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new CompanyLogoSettingsViewModel(commonPreferenceManager);
    }

    @Override
    public CompanyLogoSettingsViewModel get() {
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
