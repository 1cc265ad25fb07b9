/*
 * Dagger members injector that fills three fields of the debug company logo settings activity. Two
 * are set through the base activity's injector helpers and one is set directly on the activity.
 * Each injectMembers run asks every provider for a value at that moment, so whether instances are
 * shared depends on how each provider is scoped.
 */
package com.valneZa.jobsCh.features.companylogo.ui;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class CompanyLogoSettingsDebugActivity_MembersInjector implements MembersInjector {
    private final Provider commonPreferenceManagerProvider;
    private final Provider
            dialogHelperProvider;
    private final Provider
            localAppEventsTrackerProvider;

    /**
     * Parameter order is dialog helper, events tracker, then preference manager, which differs
     * from the field declaration order. The create method and any callers must pass providers in
     * this order.
     */
    public CompanyLogoSettingsDebugActivity_MembersInjector(Provider dialogHelperProvider,
                                                            Provider localAppEventsTrackerProvider, Provider commonPreferenceManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider,
                             Provider localAppEventsTrackerProvider, Provider commonPreferenceManagerProvider) {
        return new CompanyLogoSettingsDebugActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, commonPreferenceManagerProvider);
    }

    /**
     * Static, so other code can set only this field. It assigns the field directly, which requires
     * the field to be visible from this package.
     */
    public static void injectCommonPreferenceManager(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity, CommonPreferenceManager commonPreferenceManager) {
        companyLogoSettingsDebugActivity.commonPreferenceManager = commonPreferenceManager;
    }

    public void injectMembers(Object obj) {
        // Untyped entry point from the MembersInjector interface. An argument that is not this
        // activity fails the cast with ClassCastException.
        injectMembers((CompanyLogoSettingsDebugActivity) obj);
    }

    public void injectMembers(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity) {
        // Base class fields are injected before the activity's own preference manager field.
        BaseActivity_MembersInjector.injectDialogHelper(companyLogoSettingsDebugActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(companyLogoSettingsDebugActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        injectCommonPreferenceManager(companyLogoSettingsDebugActivity, (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
