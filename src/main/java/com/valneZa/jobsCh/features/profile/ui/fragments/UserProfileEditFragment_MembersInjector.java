/*
 * Injects the four fields shared by every UserProfileEditFragment subclass: DialogHelper,
 * UserProfileDialogHelper, UserAvatarPresenter and IntentUtils. Its static inject methods are the
 * field setters that the JobsCh and Jobup fragment injectors also call. Its own injectMembers
 * pulls one value from each stored provider and sets the fields in a fixed order. The type
 * parameters V and VB only mirror the fragment's generic signature and do not change what gets
 * injected.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments;

import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.views.UserProfileEditView;
import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;
import com.valneZa.jobsCh.ui.presenters.UserAvatarPresenter;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Generic over the fragment's view and binding types so the static setters accept any
 * parameterization of UserProfileEditFragment.
 */
public final class UserProfileEditFragment_MembersInjector<V extends UserProfileEditView, VB extends ViewBinding> implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider intentUtilsProvider;
    private final Provider userAvatarPresenterProvider;
    private final Provider userProfileDialogHelperProvider;

    public UserProfileEditFragment_MembersInjector(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.userProfileDialogHelperProvider = userProfileDialogHelperProvider;
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        this.intentUtilsProvider = intentUtilsProvider;
    }

    /**
     * The type parameters are inferred at the call site, but the returned MembersInjector is raw,
     * so they add no check on the providers.
     */
    public static <V extends UserProfileEditView, VB extends ViewBinding> MembersInjector create(Provider dialogHelperProvider, Provider userProfileDialogHelperProvider, Provider userAvatarPresenterProvider, Provider intentUtilsProvider) {
        return new UserProfileEditFragment_MembersInjector(dialogHelperProvider, userProfileDialogHelperProvider, userAvatarPresenterProvider, intentUtilsProvider);
    }

    /**
     * Like the other static setters, this writes one field directly with no null check, and
     * subclass injectors rely on it.
     */
    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectDialogHelper(UserProfileEditFragment<V, VB> userProfileEditFragment, DialogHelper dialogHelper) {
        userProfileEditFragment.dialogHelper = dialogHelper;
    }

    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectIntentUtils(UserProfileEditFragment<V, VB> userProfileEditFragment, IntentUtils intentUtils) {
        userProfileEditFragment.intentUtils = intentUtils;
    }

    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectUserAvatarPresenter(UserProfileEditFragment<V, VB> userProfileEditFragment, UserAvatarPresenter userAvatarPresenter) {
        userProfileEditFragment.userAvatarPresenter = userAvatarPresenter;
    }

    public static <V extends UserProfileEditView, VB extends ViewBinding> void injectUserProfileDialogHelper(UserProfileEditFragment<V, VB> userProfileEditFragment, UserProfileDialogHelper userProfileDialogHelper) {
        userProfileEditFragment.userProfileDialogHelper = userProfileDialogHelper;
    }

    /**
     * Casts to the raw UserProfileEditFragment type; any other object throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UserProfileEditFragment) instance);
    }

    public void injectMembers(UserProfileEditFragment<V, VB> userProfileEditFragment) {
        // Each provider is queried once per injection, in the order dialog helper, profile dialog
        // helper, avatar presenter, intent utils.
        injectDialogHelper(userProfileEditFragment, (DialogHelper) this.dialogHelperProvider.get());
        injectUserProfileDialogHelper(userProfileEditFragment, (UserProfileDialogHelper) this.userProfileDialogHelperProvider.get());
        injectUserAvatarPresenter(userProfileEditFragment, (UserAvatarPresenter) this.userAvatarPresenterProvider.get());
        injectIntentUtils(userProfileEditFragment, (IntentUtils) this.intentUtilsProvider.get());
    }
}
