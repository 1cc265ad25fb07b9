/*
 * Fills the injected fields of an existing UserProfileEditActivity. The DialogHelper and
 * LocalAppEventsTracker fields are set through BaseActivity_MembersInjector's static setters, and
 * the EditUserInfoNavigator field is set here. Each injectMembers call takes one value from each
 * of the three stored providers at that moment, so the fields stay unset until injection runs.
 */
package com.valneZa.jobsCh.features.profile.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class UserProfileEditActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider editUserInfoNavigatorProvider;
    private final Provider localAppEventsTrackerProvider;

    public UserProfileEditActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider editUserInfoNavigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    }

    /**
     * The argument order is dialog helper, tracker, navigator. The providers are raw-typed, so
     * swapping two of them only shows up as a ClassCastException during injection.
     */
    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider editUserInfoNavigatorProvider) {
        return new UserProfileEditActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, editUserInfoNavigatorProvider);
    }

    /**
     * Static so that only this field can be set without a full injection. It writes the field
     * directly and does no null check.
     */
    public static void injectEditUserInfoNavigator(UserProfileEditActivity userProfileEditActivity, EditUserInfoNavigator editUserInfoNavigator) {
        userProfileEditActivity.editUserInfoNavigator = editUserInfoNavigator;
    }

    /**
     * Bridge for the raw MembersInjector interface; any argument that is not a
     * UserProfileEditActivity throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UserProfileEditActivity) instance);
    }

    public void injectMembers(UserProfileEditActivity userProfileEditActivity) {
        // The base-class fields are assigned before the subclass's navigator field.
        BaseActivity_MembersInjector.injectDialogHelper(userProfileEditActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(userProfileEditActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        injectEditUserInfoNavigator(userProfileEditActivity, (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get());
    }
}
