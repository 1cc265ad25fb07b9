package com.valneZa.jobsCh.features.jobalert.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import df.a_2;

import g0.b_2;

/**
 * Fills the activity's base-class fields and its navigator on an instance that already exists.
 */
public final class EditSearchProfileActivity_MembersInjector implements a_2 {
    private final kh.a_2 dialogHelperProvider;
    private final kh.a_2 localAppEventsTrackerProvider;
    private final kh.a_2 navigatorProvider;

    public EditSearchProfileActivity_MembersInjector(kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3) {
        this.dialogHelperProvider = provider;
        this.localAppEventsTrackerProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static a_2 create(kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3) {
        return new EditSearchProfileActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectNavigator(EditSearchProfileActivity editSearchProfileActivity, EditSearchProfileNavigator editSearchProfileNavigator) {
        // The navigator field is assigned directly, so it has to stay visible to this package.
        editSearchProfileActivity.navigator = editSearchProfileNavigator;
    }

    /**
     * Anything other than an EditSearchProfileActivity is rejected with a ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((EditSearchProfileActivity) o);
    }

    /**
     * The BaseActivity fields are set first, then the navigator. Each provider is queried once per
     * call.
     */
    public void injectMembers(EditSearchProfileActivity editSearchProfileActivity) {
        BaseActivity_MembersInjector.injectDialogHelper(editSearchProfileActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(editSearchProfileActivity, (b_2) this.localAppEventsTrackerProvider.get());
        injectNavigator(editSearchProfileActivity, (EditSearchProfileNavigator) this.navigatorProvider.get());
    }
}
