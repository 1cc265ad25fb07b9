/*
 * Injects a JobsChUserProfileEditFragment. It sets the four fields the fragment inherits from
 * UserProfileEditFragment (dialog helper, profile dialog helper, avatar presenter, intent utils)
 * through that class's static injector helpers. Its own JobsChUserProfileEditPresenter field is
 * set last through injectJobsChPresenter. The five providers are stored at construction and each
 * is asked for a value on every injectMembers call, so injecting again replaces the fields with
 * whatever the providers return then.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobsChUserProfileEditFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider jobsChPresenterProvider;
    private final Provider userAvatarPresenterProvider;
    private final Provider userProfileDialogHelperProvider;

    /**
     * The parameter order is dialog helper, profile dialog helper, avatar presenter, intent utils,
     * presenter. The fields are raw Provider, so a mismatched order is caught only by the casts
     * during injection.
     */
    public JobsChUserProfileEditFragment_MembersInjector(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobsChPresenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.jobsChPresenterProvider = jobsChPresenterProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobsChPresenterProvider) {
        return new JobsChUserProfileEditFragment_MembersInjector(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider, jobsChPresenterProvider);
    }

    /**
     * Writes the presenter field directly; a null argument is stored as is.
     */
    public static void injectJobsChPresenter(JobsChUserProfileEditFragment jobsChUserProfileEditFragment, JobsChUserProfileEditPresenter jobsChUserProfileEditPresenter) {
        jobsChUserProfileEditFragment.jobsChPresenter = jobsChUserProfileEditPresenter;
    }

    /**
     * Raw-typed entry point for MembersInjector; an argument that is not a
     * JobsChUserProfileEditFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobsChUserProfileEditFragment) instance);
    }

    public void injectMembers(JobsChUserProfileEditFragment jobsChUserProfileEditFragment) {
        // The base injector's static setters are called one by one rather than its injectMembers,
        // so a new base-class field would stay unset here unless a matching call is added.
        UserProfileEditFragment_MembersInjector.injectDialogHelper(jobsChUserProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(jobsChUserProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(jobsChUserProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        UserProfileEditFragment_MembersInjector.injectIntentUtils(jobsChUserProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
        // The presenter is assigned only after all four inherited fields are in place.
        injectJobsChPresenter(jobsChUserProfileEditFragment, (JobsChUserProfileEditPresenter) this.jobsChPresenterProvider.get());
    }
}
