/*
 * Sets the injectable fields of a YourCurrentSalaryActivity from three Dagger providers. create
 * builds the injector around the providers, and injectMembers pulls one value from each and writes
 * it in. The dialog helper and the events tracker go through BaseActivity_MembersInjector, and the
 * navigator goes through injectNavigator.
 */
package com.valneZa.jobsCh.features.salary.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import appevents.LocalAppEventsTracker;

public final class YourCurrentSalaryActivity_MembersInjector implements MembersInjector<YourCurrentSalaryActivity> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<YourCurrentSalaryNavigator> navigatorProvider;

    public YourCurrentSalaryActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<YourCurrentSalaryNavigator> navigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<YourCurrentSalaryActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<YourCurrentSalaryNavigator> navigatorProvider) {
        return new YourCurrentSalaryActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
    }

    /**
     * Writes the field directly, so the activity's navigator field must stay visible within this
     * package. It can also be called on its own with a navigator built elsewhere.
     */
    public static void injectNavigator(YourCurrentSalaryActivity yourCurrentSalaryActivity, YourCurrentSalaryNavigator yourCurrentSalaryNavigator) {
        yourCurrentSalaryActivity.navigator = yourCurrentSalaryNavigator;
    }

    public void injectMembers(YourCurrentSalaryActivity yourCurrentSalaryActivity) {
        // Base-class fields are filled first, then the activity's own field. Each get() asks the
        // provider again, so the scope of each binding decides whether instances are shared.
        BaseActivity_MembersInjector.injectDialogHelper(yourCurrentSalaryActivity, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(yourCurrentSalaryActivity, this.localAppEventsTrackerProvider.get());
        injectNavigator(yourCurrentSalaryActivity, this.navigatorProvider.get());
    }
}
