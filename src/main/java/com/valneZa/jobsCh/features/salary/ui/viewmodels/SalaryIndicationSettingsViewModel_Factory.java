/*
 * Builds SalaryIndicationSettingsViewModel objects from a Context Provider and a
 * CommonPreferenceManager Provider; get() resolves both, in that order, and newInstance constructs
 * a new view model on each call.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels;

import android.content.Context;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryIndicationSettingsViewModel_Factory implements Factory {
    /**
     * Typed as plain Context, so any Context the graph binds may be passed, unlike the
     * Application-only Provider used by SalaryDetailsViewModel_Factory.
     */
    private final Provider<Context> contextProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

    public SalaryIndicationSettingsViewModel_Factory(Provider<Context> contextProvider,
                                                     Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static SalaryIndicationSettingsViewModel_Factory create(Provider<Context> contextProvider,
                                                                   Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
        return new SalaryIndicationSettingsViewModel_Factory(contextProvider, commonPreferenceManagerProvider);
    }

    public static SalaryIndicationSettingsViewModel newInstance(Context context,
                                                                CommonPreferenceManager commonPreferenceManager) {
        return new SalaryIndicationSettingsViewModel(context, commonPreferenceManager);
    }

    @Override
    public SalaryIndicationSettingsViewModel get() {
        // The context is resolved before the preference manager; if the first lookup throws, the
        // second is never called.
        return newInstance(contextProvider.get(), commonPreferenceManagerProvider.get());
    }
}
