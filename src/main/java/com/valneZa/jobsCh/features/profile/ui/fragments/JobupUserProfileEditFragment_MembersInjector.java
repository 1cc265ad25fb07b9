/*
 * Does the same injection for JobupUserProfileEditFragment. The four inherited
 * UserProfileEditFragment fields are filled through UserProfileEditFragment_MembersInjector's
 * static setters, then the fragment's own JobupUserProfileEditPresenter field is filled. Every
 * injectMembers call pulls a fresh value from each of the five stored providers. The result
 * depends on those providers, so injecting twice can leave different objects in the fields.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobupUserProfileEditFragment_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider jobupPresenterProvider;
    private final Provider userAvatarPresenterProvider;
    private final Provider userProfileDialogHelperProvider;

    /**
     * Callers must pass providers in this exact order: dialog helper, profile dialog helper,
     * avatar presenter, intent utils, Jobup presenter. The raw types mean a wrong order fails only
     * at the cast in injectMembers.
     */
    public JobupUserProfileEditFragment_MembersInjector(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobupPresenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.jobupPresenterProvider = jobupPresenterProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider, Provider jobupPresenterProvider) {
        return new JobupUserProfileEditFragment_MembersInjector(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider, jobupPresenterProvider);
    }

    /**
     * Direct field write with no null check, also callable on its own to set just the presenter.
     */
    public static void injectJobupPresenter(JobupUserProfileEditFragment jobupUserProfileEditFragment, JobupUserProfileEditPresenter jobupUserProfileEditPresenter) {
        jobupUserProfileEditFragment.jobupPresenter = jobupUserProfileEditPresenter;
    }

    /**
     * Accepts any object for the raw interface, but anything other than a
     * JobupUserProfileEditFragment makes the cast throw ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobupUserProfileEditFragment) instance);
    }

    public void injectMembers(JobupUserProfileEditFragment jobupUserProfileEditFragment) {
        // Calling the base setters individually, instead of the base injector's injectMembers,
        // means base fields added later must be added here too.
        UserProfileEditFragment_MembersInjector.injectDialogHelper(jobupUserProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(jobupUserProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(jobupUserProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        UserProfileEditFragment_MembersInjector.injectIntentUtils(jobupUserProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
        // The Jobup presenter field is the last one written.
        injectJobupPresenter(jobupUserProfileEditFragment, (JobupUserProfileEditPresenter) this.jobupPresenterProvider.get());
    }
}
