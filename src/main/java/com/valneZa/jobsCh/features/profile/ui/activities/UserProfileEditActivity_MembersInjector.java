package com.valneZa.jobsCh.features.profile.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import df.a_2;

import g0.b_2;

/**
 * Sets the injected fields of a UserProfileEditActivity. It must run before any of those fields is
 * read.
 */
public final class UserProfileEditActivity_MembersInjector implements a_2 {
    private final kh.a_2 dialogHelperProvider;
    private final kh.a_2 editUserInfoNavigatorProvider;
    private final kh.a_2 localAppEventsTrackerProvider;

    /**
     * Parameter order is dialog helper, events tracker, navigator, not the field order. create
     * passes them the same way, so change both together.
     */
    public UserProfileEditActivity_MembersInjector(kh.a_2 dialogHelperProvider, kh.a_2 localAppEventsTrackerProvider, kh.a_2 editUserInfoNavigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    }

    public static a_2 create(kh.a_2 dialogHelperProvider, kh.a_2 localAppEventsTrackerProvider, kh.a_2 editUserInfoNavigatorProvider) {
        return new UserProfileEditActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, editUserInfoNavigatorProvider);
    }

    public static void injectEditUserInfoNavigator(UserProfileEditActivity userProfileEditActivity, EditUserInfoNavigator editUserInfoNavigator) {
        userProfileEditActivity.editUserInfoNavigator = editUserInfoNavigator;
    }

    /**
     * Takes any object but throws ClassCastException unless it is a UserProfileEditActivity.
     */
    public void injectMembers(Object instance) {
        injectMembers((UserProfileEditActivity) instance);
    }

    public void injectMembers(UserProfileEditActivity userProfileEditActivity) {
        // Fields declared on the base activity are set first, then the navigator declared on this
        // activity.
        BaseActivity_MembersInjector.injectDialogHelper(userProfileEditActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(userProfileEditActivity, (b_2) this.localAppEventsTrackerProvider.get());
        injectEditUserInfoNavigator(userProfileEditActivity, (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get());
    }
}
