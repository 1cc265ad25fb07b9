package com.valneZa.jobsCh.features.profile.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import df.a_2;

/**
 * Fills both the fields declared on UserProfileEditFragment and the presenter declared on
 * JobupUserProfileEditFragment.
 */
public final class JobupUserProfileEditFragment_MembersInjector implements a_2 {
    private final kh.a_2 dialogHelperProvider;
    private final kh.a_2 intentUtilsProvider;
    private final kh.a_2 jobupPresenterProvider;
    private final kh.a_2 userAvatarPresenterProvider;
    private final kh.a_2 userProfileDialogHelperProvider;

    /**
     * Order is dialog helper, profile dialog helper, avatar presenter, intent utils, presenter.
     * create must keep the same order.
     */
    public JobupUserProfileEditFragment_MembersInjector(kh.a_2 dialogHelperProvider, kh.a_2 userProfileDialogHelperProvider, kh.a_2 userAvatarPresenterProvider, kh.a_2 intentUtilsProvider, kh.a_2 jobupPresenterProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.jobupPresenterProvider = jobupPresenterProvider;
    }

    public static a_2 create(kh.a_2 dialogHelperProvider, kh.a_2 userProfileDialogHelperProvider, kh.a_2 userAvatarPresenterProvider, kh.a_2 intentUtilsProvider, kh.a_2 jobupPresenterProvider) {
        return new JobupUserProfileEditFragment_MembersInjector(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider, jobupPresenterProvider);
    }

    public static void injectJobupPresenter(JobupUserProfileEditFragment jobupUserProfileEditFragment, JobupUserProfileEditPresenter jobupUserProfileEditPresenter) {
        jobupUserProfileEditFragment.jobupPresenter = jobupUserProfileEditPresenter;
    }

    /**
     * Throws ClassCastException for any instance that is not a JobupUserProfileEditFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobupUserProfileEditFragment) instance);
    }

    public void injectMembers(JobupUserProfileEditFragment jobupUserProfileEditFragment) {
        // Base-class fields are set through UserProfileEditFragment_MembersInjector's static
        // setters, the same path the JobsCh injector uses.
        UserProfileEditFragment_MembersInjector.injectDialogHelper(jobupUserProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(jobupUserProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(jobupUserProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        UserProfileEditFragment_MembersInjector.injectIntentUtils(jobupUserProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
        // get() runs once per injectMembers call, so each injection stores whatever object get()
        // returns at that moment.
        injectJobupPresenter(jobupUserProfileEditFragment, (JobupUserProfileEditPresenter) this.jobupPresenterProvider.get());
    }
}
