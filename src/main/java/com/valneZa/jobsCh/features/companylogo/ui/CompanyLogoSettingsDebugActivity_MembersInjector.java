package com.valneZa.jobsCh.features.companylogo.ui;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import df.a_2;

import g0.b_2;

public final class CompanyLogoSettingsDebugActivity_MembersInjector implements a_2 {
    private final kh.a_2 commonPreferenceManagerProvider;
    private final kh.a_2
            dialogHelperProvider;
    private final kh.a_2
            localAppEventsTrackerProvider;

    /**
     * Order matters: the first provider supplies the DialogHelper, the second the events tracker,
     * the third the CommonPreferenceManager.
     */
    public CompanyLogoSettingsDebugActivity_MembersInjector(kh.a_2 provider,
                                                            kh.a_2 provider2, kh.a_2 provider3) {
        this.dialogHelperProvider = provider;
        this.localAppEventsTrackerProvider = provider2;
        this.commonPreferenceManagerProvider = provider3;
    }

    /**
     * Forwards the providers in the same order the constructor expects.
     */
    public static a_2 create(kh.a_2 provider,
                             kh.a_2 provider2, kh.a_2 provider3) {
        return new CompanyLogoSettingsDebugActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectCommonPreferenceManager(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity, CommonPreferenceManager commonPreferenceManager) {
        companyLogoSettingsDebugActivity.commonPreferenceManager = commonPreferenceManager;
    }

    /**
     * Untyped entry point: any object that is not a CompanyLogoSettingsDebugActivity fails the
     * cast here.
     */
    public void injectMembers(Object obj) {
        injectMembers((CompanyLogoSettingsDebugActivity) obj);
    }

    /**
     * The base activity fields are set before this activity's own field. Every provider is queried
     * again on each call.
     */
    public void injectMembers(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(companyLogoSettingsDebugActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(companyLogoSettingsDebugActivity, (b_2) this.localAppEventsTrackerProvider.get());
        injectCommonPreferenceManager(companyLogoSettingsDebugActivity, (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
