/*
 * Fills the injected fields of AddCompanyReviewActivity from three Dagger providers. Two of them,
 * the dialog helper and the local app events tracker, go through the static helpers of
 * BaseActivity_MembersInjector. The navigator is written here directly. Every injectMembers call
 * asks each provider for a value again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.valneZa.jobsCh.features.companyreview.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

/**
 * Implements the raw MembersInjector type, so nothing checks at compile time which object is
 * passed in.
 */
public final class AddCompanyReviewActivity_MembersInjector implements MembersInjector {
    private final Provider dialogHelperProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider navigatorProvider;

    public AddCompanyReviewActivity_MembersInjector(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Only wraps the constructor; the three providers must come in the order dialog helper, events
     * tracker, navigator, because they are untyped and a swap compiles.
     */
    public static MembersInjector create(Provider dialogHelperProvider, Provider localAppEventsTrackerProvider, Provider navigatorProvider) {
        return new AddCompanyReviewActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
    }

    /**
     * Writes the activity's navigator field directly, so that field must stay visible to this
     * class, which shares the activity's package.
     */
    public static void injectNavigator(AddCompanyReviewActivity addCompanyReviewActivity, AddReviewNavigator addReviewNavigator) {
        addCompanyReviewActivity.navigator = addReviewNavigator;
    }

    @Override
    public void injectMembers(Object obj) {
        // The raw entry point casts blindly, so passing anything other than an
        // AddCompanyReviewActivity throws ClassCastException.
        injectMembers((AddCompanyReviewActivity) obj);
    }

    public void injectMembers(AddCompanyReviewActivity addCompanyReviewActivity) {
        // Base activity fields are set before the navigator, so by the time the navigator lands,
        // the dialog helper and tracker are already in place.
        BaseActivity_MembersInjector.injectDialogHelper(addCompanyReviewActivity, (DialogHelper) this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(addCompanyReviewActivity, (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get());
        injectNavigator(addCompanyReviewActivity, (AddReviewNavigator) this.navigatorProvider.get());
    }
}
