/*
 * Fills the injectable fields of an EditSearchProfileActivity. The dialog helper and local app
 * events tracker are set through BaseActivity_MembersInjector's static helpers, and the navigator
 * is set by this class. The three providers are kept from construction and each is read once per
 * injectMembers call. The static injectNavigator lets other code set just that field without the
 * providers.
 */
package com.valneZa.jobsCh.features.jobalert.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class EditSearchProfileActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider navigatorProvider;

    public EditSearchProfileActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider) {
        return new EditSearchProfileActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
    }

    /**
     * Assigns the field directly, so navigator must be reachable from this package.
     */
    public static void injectNavigator(EditSearchProfileActivity editSearchProfileActivity, EditSearchProfileNavigator editSearchProfileNavigator) {
        editSearchProfileActivity.navigator = editSearchProfileNavigator;
    }

    /**
     * Untyped entry point for the MembersInjector interface. It casts and delegates, so passing
     * any other object throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((EditSearchProfileActivity) o);
    }

    public void injectMembers(EditSearchProfileActivity editSearchProfileActivity) {
        // Base-class fields are filled first, then the activity's own navigator field, each from a
        // fresh provider lookup.
        BaseActivity_MembersInjector.injectDialogHelper(editSearchProfileActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(editSearchProfileActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        injectNavigator(editSearchProfileActivity, (EditSearchProfileNavigator) this.navigatorProvider.get());
    }
}
