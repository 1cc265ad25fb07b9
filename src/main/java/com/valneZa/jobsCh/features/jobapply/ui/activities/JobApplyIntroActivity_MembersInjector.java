/*
 * Dagger members injector for JobApplyIntroActivity that holds three Provider instances. On
 * injectMembers it sets the inherited dialog helper and local app events tracker through
 * BaseActivity_MembersInjector, then assigns the JobApplyIntroPresenter. Each injection call
 * resolves all three providers again.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import appevents.LocalAppEventsTracker;

public final class JobApplyIntroActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider presenterProvider;

    public JobApplyIntroActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider presenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider presenterProvider) {
        return new JobApplyIntroActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
    }

    /**
     * Writes the presenter field directly, so that field must not be private; this setter can also
     * be used alone to replace only the presenter.
     */
    public static void injectPresenter(JobApplyIntroActivity jobApplyIntroActivity, JobApplyIntroPresenter jobApplyIntroPresenter) {
        jobApplyIntroActivity.presenter = jobApplyIntroPresenter;
    }

    // Untyped entry point of the raw MembersInjector
    public void injectMembers(Object instance) {
        // Any object that is not a JobApplyIntroActivity fails this cast with a
        // ClassCastException.
        injectMembers((JobApplyIntroActivity) instance);
    }

    public void injectMembers(JobApplyIntroActivity jobApplyIntroActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(jobApplyIntroActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(jobApplyIntroActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        // The presenter is set last, after the base fields, so a failing presenter provider leaves
        // the base dependencies already set.
        injectPresenter(jobApplyIntroActivity, (JobApplyIntroPresenter) this.presenterProvider.get());
    }
}
