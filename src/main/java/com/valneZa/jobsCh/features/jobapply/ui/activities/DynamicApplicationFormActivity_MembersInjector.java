/*
 * Dagger members injector that fills the injectable fields of a DynamicApplicationFormActivity. It
 * holds seven Provider instances. injectMembers first sets the dialog helper and local app events
 * tracker through BaseActivity_MembersInjector. It then sets the router, navigator holder, Tealium
 * tracker, documents manager and edit-user-info navigator through its own static setters. Each
 * call resolves every provider anew, and each static setter can also be called alone to set a
 * single field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

import appevents.LocalAppEventsTracker;

public final class DynamicApplicationFormActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider editUserInfoNavigatorProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider navigatorHolderProvider;
    private final Provider newJobApplyDocumentsManagerProvider;
    private final Provider routerProvider;
    private final Provider tealiumJobApplicationTrackerProvider;

    /**
     * Constructor order (dialog helper, events tracker, router, navigator holder, Tealium tracker,
     * documents manager, edit-user-info navigator) differs from field declaration order. create
     * must pass arguments in the same order, because a mismatch surfaces only as a failed cast in
     * injectMembers.
     */
    public DynamicApplicationFormActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider routerProvider, Provider navigatorHolderProvider, Provider tealiumJobApplicationTrackerProvider, Provider newJobApplyDocumentsManagerProvider, Provider editUserInfoNavigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.routerProvider = routerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
        this.newJobApplyDocumentsManagerProvider = newJobApplyDocumentsManagerProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    }

    /**
     * Returns the raw MembersInjector type, so callers reach the typed injectMembers only through
     * a cast or through the Object overload.
     */
    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider routerProvider, Provider navigatorHolderProvider, Provider tealiumJobApplicationTrackerProvider, Provider newJobApplyDocumentsManagerProvider, Provider editUserInfoNavigatorProvider) {
        return new DynamicApplicationFormActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, routerProvider, navigatorHolderProvider, tealiumJobApplicationTrackerProvider, newJobApplyDocumentsManagerProvider, editUserInfoNavigatorProvider);
    }

    /**
     * The static setters write straight to the activity's fields, so those fields must not be
     * private and must be visible from this package.
     */
    public static void injectEditUserInfoNavigator(DynamicApplicationFormActivity dynamicApplicationFormActivity, EditUserInfoNavigator editUserInfoNavigator) {
        dynamicApplicationFormActivity.editUserInfoNavigator = editUserInfoNavigator;
    }

    @ApplicationNavigation
    public static void injectNavigatorHolder(DynamicApplicationFormActivity dynamicApplicationFormActivity, NavigatorHolder navigatorHolder) {
        dynamicApplicationFormActivity.navigatorHolder = navigatorHolder;
    }

    public static void injectNewJobApplyDocumentsManager(DynamicApplicationFormActivity dynamicApplicationFormActivity, NewJobApplyDocumentsManager newJobApplyDocumentsManager) {
        dynamicApplicationFormActivity.newJobApplyDocumentsManager = newJobApplyDocumentsManager;
    }

    @ApplicationNavigation
    public static void injectRouter(DynamicApplicationFormActivity dynamicApplicationFormActivity, Router router) {
        dynamicApplicationFormActivity.router = router;
    }

    public static void injectTealiumJobApplicationTracker(DynamicApplicationFormActivity dynamicApplicationFormActivity, TealiumJobApplicationTracker tealiumJobApplicationTracker) {
        dynamicApplicationFormActivity.tealiumJobApplicationTracker = tealiumJobApplicationTracker;
    }

    // Untyped entry point of the raw MembersInjector
    public void injectMembers(Object instance) {
        // Passing anything other than a DynamicApplicationFormActivity throws ClassCastException
        // here.
        injectMembers((DynamicApplicationFormActivity) instance);
    }

    public void injectMembers(DynamicApplicationFormActivity dynamicApplicationFormActivity) {
        // Inherited base-class fields are injected first, through BaseActivity_MembersInjector,
        // before the activity's own fields.
        BaseActivity_MembersInjector.injectDialogHelper(dynamicApplicationFormActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(dynamicApplicationFormActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        // Each get() runs once per injectMembers call; whether it returns a fresh or a shared
        // object depends on the Provider's binding.
        injectRouter(dynamicApplicationFormActivity, (Router) this.routerProvider.get());
        injectNavigatorHolder(dynamicApplicationFormActivity, (NavigatorHolder) this.navigatorHolderProvider.get());
        injectTealiumJobApplicationTracker(dynamicApplicationFormActivity, (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get());
        injectNewJobApplyDocumentsManager(dynamicApplicationFormActivity, (NewJobApplyDocumentsManager) this.newJobApplyDocumentsManagerProvider.get());
        // If any provider throws, fields set by earlier lines stay assigned and later ones remain
        // unset.
        injectEditUserInfoNavigator(dynamicApplicationFormActivity, (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get());
    }
}
