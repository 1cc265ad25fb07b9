/*
 * Fills the three dependency fields of an existing ManualJobActivity. It sets the dialog helper
 * and event tracker through BaseActivity_MembersInjector, then sets the presenter. The providers
 * are held from construction and asked for values only when injectMembers runs.
 */
package com.valneZa.jobsCh.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;

import appevents.LocalAppEventsTracker;

public final class ManualJobActivity_MembersInjector implements MembersInjector<ManualJobActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<ManualJobPresenter> presenterProvider;

    public ManualJobActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ManualJobPresenter> presenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ManualJobActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ManualJobPresenter> presenterProvider) {
        return new ManualJobActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ManualJobActivity instance) {
        // Fields inherited from the base activity are written first, and the presenter is written
        // last. Each provider is asked once per call.
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, this.localAppEventsTrackerProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Assigns the presenter field directly and does not check for null. The field must therefore
     * be visible in this package and not final.
     */
    public static void injectPresenter(ManualJobActivity manualJobActivity, ManualJobPresenter manualJobPresenter) {
        manualJobActivity.presenter = manualJobPresenter;
    }
}
